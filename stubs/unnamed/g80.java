package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's Dp (a density-independent length). */
public final class g80 {
    public final float a;

    public g80(float value) {
        this.a = value;
    }

    /** Dp equality on the raw floats (NaN equals NaN, as Dp.Unspecified does). */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
