package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's Box measure policy factory (alignment,
 * propagateMinConstraints) under another name.
 */
public final class BoxLayouts {
    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.INSTANCE;
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.INSTANCE;
    }
}
