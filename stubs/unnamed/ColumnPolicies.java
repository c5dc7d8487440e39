package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's columnMeasurePolicy under another name.
 */
public final class ColumnPolicies {
    public static BoxMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxMeasurePolicy.INSTANCE;
    }
}
