package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's Box under another name: its measure policy (policy)
 * and the Box without content (box), which shows only its modifier's semantics.
 */
public final class Boxes {
    public static BoxMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.INSTANCE;
    }

    public static void box(Object modifier, Object composer, int changed) {
        ScreenTree.open(composer, modifier);
        ScreenTree.close(composer);
    }
}
