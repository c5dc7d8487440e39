package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's Density (density and font scale; px of a dp or sp
 * value). The stand-in lays nothing out, so a dp is a px.
 */
public final class Density implements ScreenDensity, DensityInfo, f50 {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** Nothing is laid out right to left here. */
    public LayoutDir getLayoutDirection() {
        return LayoutDir.Ltr;
    }

    public float getScale() {
        return density;
    }

    /** toPx of a dp value */
    public float toPx(float dp) {
        return dp * density;
    }

    /** toPx of a packed sp value */
    public float toPx(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * fontScale * density;
    }
}
