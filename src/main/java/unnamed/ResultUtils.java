package unnamed;

import kotlin.Result;

/** Kotlin's Result.exceptionOrNull under another name. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
