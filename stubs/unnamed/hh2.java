package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui text's TextRange under an R8 name: the packed range (a,
 *  start in the high and end in the low 32 bits) and its collapsed test (c). */
public final class hh2 {
    public final long a;

    public hh2(long packed) {
        this.a = packed;
    }

    /** getCollapsed(packed): start equals end. */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
