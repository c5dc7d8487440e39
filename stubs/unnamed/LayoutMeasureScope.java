package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui layout's MeasureScope under another name. The stand-in never
 *  measures, so it declares nothing. */
public interface LayoutMeasureScope {
}
