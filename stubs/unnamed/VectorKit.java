package unnamed;

/** Part of the Compose stand-in: an R8-merged class of a material icon getter (the fingerprint icon, see tp0) and
 *  Compose ui's IntSize.toSize (packed int width and height to packed float width and height). */
public final class VectorKit {
    private static StateFlowHolder fingerprint;

    private VectorKit() {
    }

    public static StateFlowHolder fingerprintIcon() {
        if (fingerprint == null) {
            fingerprint = new ImageVector();
        }
        return fingerprint;
    }

    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
