package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's IntRect (left a, top b, right c, bottom d) under an R8
 *  name. */
public final class xs0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public xs0(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
