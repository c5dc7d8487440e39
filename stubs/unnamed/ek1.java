package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's PaddingValues (start, top, end, bottom in dp) under an R8
 * name; as ck1 it gives left, right, top and bottom (start is left).
 */
public class ek1 implements ck1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ek1(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public float a(sw0 layoutDirection) {
        return a;
    }

    @Override
    public float b(sw0 layoutDirection) {
        return c;
    }

    @Override
    public float c() {
        return b;
    }

    @Override
    public float d() {
        return d;
    }
}
