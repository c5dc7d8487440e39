package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui unit's IntOffset (x and y packed in a long). */
public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
