package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's Color under an R8 name: the packed colour (a), the copy with
 * another alpha (b), and the constants Black (b), Transparent (f) and Unspecified (g).
 */
public final class bt {
    public static final long b = 0xFF000000L << 32;
    public static final long f = 0L;
    public static final long g = 16L;

    public final long a;

    public bt(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha): replaces the 8-bit alpha of an sRGB colour packed in the high 32 bits. */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ((a << 24) | (argb & 0xFFFFFFL)) << 32;
    }
}
