package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui layout's MeasureResult under another name. The stand-in never
 *  measures, so it declares nothing. */
public interface MeasuredLayout {
}
