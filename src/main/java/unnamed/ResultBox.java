package unnamed;

import kotlin.Result;

/** Kotlin's Result under another name: a box around a value or a Result.Failure, with its exceptionOrNull. */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof FailureBox) {
            return ((FailureBox) value).exception;
        }
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    public static Throwable exceptionOf(Object value) {
        return exceptionOrNull(value);
    }
}
