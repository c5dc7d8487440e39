package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui geometry's Offset of a pointer position (packed). */
public final class PointerOffset {
    public final long packedValue;

    public PointerOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
