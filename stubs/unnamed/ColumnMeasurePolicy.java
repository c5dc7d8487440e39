package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose's MeasurePolicy of a Column's measure policy under another name (see
 * BoxMeasurePolicy).
 */
public interface ColumnMeasurePolicy extends k81 {
}
