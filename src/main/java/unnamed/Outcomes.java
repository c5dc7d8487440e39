package unnamed;

import kotlin.Result;

/** Kotlin's Result.exceptionOrNull under another name. */
public final class Outcomes {
    private Outcomes() {
    }

    public static Throwable failureOf(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
