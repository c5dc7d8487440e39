package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui unit's IntSize (width and height packed in a long) and its
 *  equality (samePacked). */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean samePacked(long a, long b) {
        return a == b;
    }
}
