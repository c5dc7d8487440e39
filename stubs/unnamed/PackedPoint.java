package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui geometry's Offset (x and y float bits packed in a long). */
public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }
}
