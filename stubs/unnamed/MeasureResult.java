package unnamed;

/** Part of the Compose stand-in: Compose ui layout's MeasureResult, as a text layout node returns it. Nothing of it is called
 *  there, so it declares nothing. */
public interface MeasureResult {
}
