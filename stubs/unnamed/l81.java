package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui layout's MeasureResult under an R8 name. Nothing is
 *  measured, so it declares nothing. */
public interface l81 {
}
