package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui geometry's Offset (x and y floats packed in a long), under
 *  both names its callers read (packed, packedValue). */
public final class PackedOffset {
    public final long packed;
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }
}
