package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui layout's IntrinsicMeasurable (maxIntrinsicHeight). The
 *  stand-in never measures, so nothing implements it. */
public interface IntrinsicHeightProvider {
    int maxIntrinsicHeight(int width);
}
