package unnamed;

/** Part of the Compose stand-in: Compose ui geometry's Offset helpers on packed offsets (x and y float bits in the
 *  high and low 32 bits): times (offsetOf) and copy with a mask of kept components (axisOf). */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** offset * factor */
    public static long offsetOf(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor,
                Float.intBitsToFloat((int) offset) * factor);
    }

    /** copy(x, y): mask bit 1 keeps the offset's x, bit 2 its y; the other component becomes value. */
    public static long axisOf(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : value;
        return pack(x, y);
    }
}
