package unnamed;

import kotlin.Result;

/** Kotlin's Result.exceptionOrNull under another name. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof FailureBox) {
            return ((FailureBox) value).exception;
        }
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
