package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's Color helpers under another name: Black, Unspecified
 * (defaultColor), the sRGB colour space id, alpha of a packed colour and copy with another alpha.
 */
public final class ColorValues {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long defaultColor = 16L;
    public static final int colorSpaceId = 0;

    public static float alphaOf(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    public static long withAlpha(float alpha, long color) {
        return bt.b(alpha, color);
    }
}
