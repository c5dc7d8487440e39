package unnamed;

import kotlin.Result;

/** Kotlin's Result under its shortened name: a box around a value or a Result.Failure, and a(value) its exceptionOrNull. */
public final class gw1 {
    public final Object a;

    public gw1(Object value) {
        this.a = value;
    }

    /** exceptionOrNull: the failure's exception, or null for a success. */
    public static Throwable a(Object value) {
        if (value instanceof fw1) {
            return ((fw1) value).exception;
        }
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
