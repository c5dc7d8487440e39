package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui geometry's Rect under an R8 name: its edges, Rect.Zero (e)
 *  and translate by a packed offset (i). */
public final class lu1 {
    public static final lu1 e = new lu1(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public lu1(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(offset): x and y float bits packed in the high and low 32 bits. */
    public lu1 i(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new lu1(a + dx, b + dy, c + dx, d + dy);
    }
}
