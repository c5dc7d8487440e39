package unnamed;

/** Kotlin's Result.exceptionOrNull under another name; ResultBox holds it. */
public final class ResultFailures {
    private ResultFailures() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return ResultBox.exceptionOrNull(value);
    }
}
