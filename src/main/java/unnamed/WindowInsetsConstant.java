/*
 * Insets value with one stored side: getBottom returns the stored number, and getTop, getLeft and
 * getRight always return 0, ignoring density and layout direction. Equality and hash use only that
 * number.
 */
package unnamed;

public final class WindowInsetsConstant implements IntrinsicSizes {
    public final int top;

    @Override
    public final int getTop(Density density) {
        return 0;
    }

    @Override
    public final int getBottom(Density density) {
        // The field named top feeds only this side.
        return this.top;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    public WindowInsetsConstant(int i) {
        this.top = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WindowInsetsConstant) {
            WindowInsetsConstant windowInsetsConstant = (WindowInsetsConstant) obj;
            if (this.top == windowInsetsConstant.top) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 times 31, so a value of 8 hashes to 7688.
        return this.top * 961;
    }

    @Override
    public final String toString() {
        return StringUtils.format("Insets(left=0, top=", this.top, ", right=0, bottom=0)");
    }

    /** IntrinsicSizes' names for the sides: heights are top and bottom, widths left and right; no side reads
     *  the density or direction. */
    @Override
    public final int maxIntrinsicHeight(DensityInfo density) {
        return getTop(null);
    }

    @Override
    public final int minIntrinsicHeight(DensityInfo density) {
        // Of the four intrinsic sizes only minIntrinsicHeight reports the stored value and the
        // other three are 0; the null arguments pass because the getters never read them.
        return getBottom(null);
    }

    @Override
    public final int maxIntrinsicWidth(DensityInfo density, LayoutDir layoutDirection) {
        return getLeft(null, null);
    }

    @Override
    public final int minIntrinsicWidth(DensityInfo density, LayoutDir layoutDirection) {
        return getRight(null, null);
    }
}
