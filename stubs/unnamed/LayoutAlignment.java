package unnamed;

/**
 * Part of the Compose stand-in: the one value type behind Compose ui's Alignment constants (BiasAlignment and its
 * horizontal and vertical halves) under every name the callers hold them as. Nothing is placed, so it keeps only
 * its biases (-1 start/top, 0 centre, 1 end/bottom).
 */
public final class LayoutAlignment implements tl, sl, rl, HorizontalAlignment, HorizontalAlign, Parent, VerticalAlignment,
        VerticalAlign, Alignment, BoxAlign, BoxAlignment {
    public static final LayoutAlignment TOP_START = new LayoutAlignment(-1.0F, -1.0F);
    public static final LayoutAlignment TOP_CENTER = new LayoutAlignment(0.0F, -1.0F);
    public static final LayoutAlignment TOP_END = new LayoutAlignment(1.0F, -1.0F);
    public static final LayoutAlignment CENTER_START = new LayoutAlignment(-1.0F, 0.0F);
    public static final LayoutAlignment CENTER = new LayoutAlignment(0.0F, 0.0F);
    public static final LayoutAlignment CENTER_END = new LayoutAlignment(1.0F, 0.0F);
    public static final LayoutAlignment BOTTOM_START = new LayoutAlignment(-1.0F, 1.0F);
    public static final LayoutAlignment BOTTOM_CENTER = new LayoutAlignment(0.0F, 1.0F);
    public static final LayoutAlignment BOTTOM_END = new LayoutAlignment(1.0F, 1.0F);
    /** Alignment.Top, CenterVertically. */
    public static final LayoutAlignment TOP = new LayoutAlignment(Float.NaN, -1.0F);
    public static final LayoutAlignment CENTER_VERTICALLY = new LayoutAlignment(Float.NaN, 0.0F);
    /** Alignment.Start, CenterHorizontally. */
    public static final LayoutAlignment START = new LayoutAlignment(-1.0F, Float.NaN);
    public static final LayoutAlignment CENTER_HORIZONTALLY = new LayoutAlignment(0.0F, Float.NaN);

    public final float horizontalBias;
    public final float verticalBias;

    private LayoutAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
