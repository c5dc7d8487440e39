package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's colorspace WhitePoint (x, y chromaticity). */
public class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
