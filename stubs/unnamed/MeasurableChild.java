package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui layout's Measurable as the size nodes call it: measure and
 *  the four intrinsic sizes. The stand-in never measures, so nothing implements it. */
public interface MeasurableChild {
    PlacedChild measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
