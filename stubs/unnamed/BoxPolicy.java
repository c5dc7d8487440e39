package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose's MeasurePolicy of a Box's measure policy under another name (see
 * BoxMeasurePolicy).
 */
public interface BoxPolicy extends k81 {
}
