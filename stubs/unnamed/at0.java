package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's IntSize/IntOffset equality (a) under an R8 name.
 */
public final class at0 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
