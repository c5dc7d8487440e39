package unnamed;

/** Part of the Compose stand-in: the Compose runtime's composeRuntimeError. */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    /** Throws the runtime's error with message. */
    public static void report(String message) {
        throw new IllegalStateException("Compose runtime internal error: " + message);
    }
}
