package unnamed;

/** Kotlin's error(message) as compiled coroutine code throws it, under another name. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
