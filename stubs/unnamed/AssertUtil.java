package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose's internal check helpers under another name: each throws an
 * IllegalStateException with the message.
 */
public final class AssertUtil {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
