package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui geometry's Offset under an R8 name (packed, a). */
public final class ng1 {
    public final long a;

    public ng1(long packed) {
        this.a = packed;
    }
}
