package unnamed;

/** Part of the Compose stand-in: the Compose runtime's error helper under an R8 name (b): it throws an
 *  IllegalStateException with the message. */
public final class sw {
    private sw() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
