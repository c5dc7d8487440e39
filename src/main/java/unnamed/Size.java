/*
 * Keeps a size as one long, with one float's bits in the upper 32 bits and another's in the lower
 * 32, and offers static helpers that read the raw long directly.
 */
package unnamed;

public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean a(long packed, long other) {
        return packed == other;
    }

    // smaller of the absolute width and height
    public static final float b(long packed) {
        // Masking with 0x7fffffff clears each half's sign bit, so an upper -3.0f and a lower 2.0f
        // give 2.0.
        return Math.min(Float.intBitsToFloat((int) ((packed >> 32) & 0x7fffffffL)), Float.intBitsToFloat((int) (packed & 0x7fffffffL)));
    }

    public static final boolean c(long packed) {
        // The non-short-circuit | evaluates all three tests; the special value is the one d prints
        // as Size.Unspecified, and a NaN half does not count as <= 0.
        return packed == 9205357640488583168L | Float.intBitsToFloat((int) (packed >> 32)) <= 0.0f | Float.intBitsToFloat((int) (packed & 4294967295L)) <= 0.0f;
    }

    public static String d(long packed) {
        if (packed == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return StringUtils.k("Size(", xe.Z(Float.intBitsToFloat((int) (packed >> 32))), ", ", xe.Z(Float.intBitsToFloat((int) (packed & 4294967295L))), ")");
    }

    public final boolean equals(Object other) {
        if (other instanceof Size) {
            return this.packedValue == ((Size) other).packedValue;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return d(this.packedValue);
    }
}
