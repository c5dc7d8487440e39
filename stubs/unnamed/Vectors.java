package unnamed;

/** Part of the Compose stand-in: Compose ui unit's Velocity arithmetic under another name: a velocity packs x in the
 *  high 32 bits and y in the low ones. */
public final class Vectors {
    private Vectors() {
    }

    /** factor * velocity */
    public static long scale(float factor, long velocity) {
        float x = factor * Float.intBitsToFloat((int) (velocity >> 32));
        float y = factor * Float.intBitsToFloat((int) velocity);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
