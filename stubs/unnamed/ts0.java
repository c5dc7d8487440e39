package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's IntOffset, boxed (x in the high 32 bits of a, y in the
 *  low), under an R8 name. */
public final class ts0 {
    public final long a;

    public ts0(long packed) {
        this.a = packed;
    }
}
