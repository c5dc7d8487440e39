package unnamed;

/** Part of the Compose stand-in: stands in for Compose animation's CubicBezierEasing. Animations land on
 *  their target at once, so the curve is only kept. */
public class o20 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public o20(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
