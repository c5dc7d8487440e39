package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui layout's intrinsic measurement of a child as the intrinsic
 *  size node calls it. The stand-in never measures, so nothing implements it. */
public interface IntrinsicMeasureScope {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);
}
