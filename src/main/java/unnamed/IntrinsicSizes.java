package unnamed;

/**
 * Width queries take the layout direction, while height queries take density only.
 */
public interface IntrinsicSizes {
   int maxIntrinsicHeight(DensityInfo density);

   int minIntrinsicHeight(DensityInfo density);

   int maxIntrinsicWidth(DensityInfo density, LayoutDir layoutDirection);

   int minIntrinsicWidth(DensityInfo density, LayoutDir layoutDirection);

   /** The same four sides under WindowInsets' own names, as WindowInsetsConstant implements them. */
   int getTop(Density density);

   int getBottom(Density density);

   int getLeft(Density density, LayoutDirection layoutDirection);

   int getRight(Density density, LayoutDirection layoutDirection);
}
