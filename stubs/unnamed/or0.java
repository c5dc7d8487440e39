package unnamed;

/** Part of the Compose stand-in: Compose ui-util's illegal-argument throw helper under an R8 name (a). */
public final class or0 {
    private or0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
