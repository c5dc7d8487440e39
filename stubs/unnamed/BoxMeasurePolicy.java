package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose's layout measure policies (Box, Column) under the names
 * the A-F factories return. A layout node holds it; nothing is measured, so it keeps nothing. It
 * is every measure-policy name at once, so it fits each caller's variable.
 */
public final class BoxMeasurePolicy implements k81, tt, Tag, LayoutMeasurePolicy, MeasurePolicy, MeasurePolicyLike, Policy,
        RowMeasurePolicy, RowPolicy, BoxPolicy, ColumnMeasurePolicy, ColumnPolicy {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    private BoxMeasurePolicy() {
    }
}
