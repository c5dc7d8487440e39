package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose's layout measure policies (Box, Row, Column) under the
 * names the files give them. A layout node holds it; nothing is measured, so it keeps nothing.
 */
public class BoxMeasurePolicy implements k81, BoxPolicy, ColumnMeasurePolicy, ColumnPolicy {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();
}
