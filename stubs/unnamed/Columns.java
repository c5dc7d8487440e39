package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's columnMeasurePolicy under another name (policy,
 * measurePolicy).
 */
public final class Columns {
    public static BoxMeasurePolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxMeasurePolicy.INSTANCE;
    }

    public static BoxMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxMeasurePolicy.INSTANCE;
    }
}
