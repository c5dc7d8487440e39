package unnamed;

/**
 * Width queries take the layout direction, while height queries take density only.
 */
public interface IntrinsicSizes {
   int maxIntrinsicHeight(DensityInfo density);

   int minIntrinsicHeight(DensityInfo density);

   int maxIntrinsicWidth(DensityInfo density, LayoutDir layoutDirection);

   int minIntrinsicWidth(DensityInfo density, LayoutDir layoutDirection);
}
