package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's drawscope Stroke (width, miter, cap, join). Nothing is
 *  drawn here. */
public class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
