package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's Box measure policy factory under another name.
 */
public final class BoxLayout {
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.INSTANCE;
    }
}
