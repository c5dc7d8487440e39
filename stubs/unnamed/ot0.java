package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui layout's IntrinsicMeasureScope under an R8 name. */
public interface ot0 {
}
