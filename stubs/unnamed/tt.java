package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's MeasurePolicy under an R8 name (a layout's measure policy; nothing is measured). */
public interface tt {
}
