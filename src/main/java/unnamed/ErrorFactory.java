package unnamed;

/** Builds the IllegalStateException of Kotlin's error(message); callers throw it. */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
