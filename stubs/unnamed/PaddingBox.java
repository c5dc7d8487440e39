package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation layout's PaddingValuesImpl (start, top, end,
 *  bottom in dp). */
public final class PaddingBox implements PaddingSource, ColumnLayout {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingBox(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float left(LayoutDir direction) {
        return direction == LayoutDir.Ltr ? start : end;
    }

    @Override
    public float right(LayoutDir direction) {
        return direction == LayoutDir.Ltr ? end : start;
    }
}
