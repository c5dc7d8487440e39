package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose's internal requirePrecondition helper under another name: it
 * throws an IllegalArgumentException with the message.
 */
public final class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
