package unnamed;

/**
 * Contract for placing items: arrange receives the density, the total size, the item sizes and an
 * output array, and getSpacing reports 0 unless overridden.
 */
public interface LayoutArrangement {
   void arrange(final ScreenDensity density, final int totalSize, final int[] sizes, final int[] outPositions);
   
   default float getSpacing() {
      return 0.0F;
   }
}
