package unnamed;

/** Part of the Compose stand-in: Compose ui-util's throw helpers under an R8 name: illegal state (c), index out of
 *  bounds (e), illegal argument (a). */
public final class qr0 {
    private qr0() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void e(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
