package unnamed;

/** Kotlin's Result.exceptionOrNull under another name; ResultBox holds it. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return ResultBox.exceptionOrNull(value);
    }
}
