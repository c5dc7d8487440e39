package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** The throws that Kotlin's compiled code makes (error, check, when, Nothing), under one name. */
public final class Failures {
    private Failures() {
    }

    /** error(message): throws, and is typed so that callers may also write throw. */
    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed check(...) or error(...). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A new KotlinNothingValueException, for the Kotlin files (the class is internal to Kotlin's library). */
    public static RuntimeException newNothingValue() {
        return new KotlinNothingValueException();
    }

    public static void nothingValue() {
        throw new KotlinNothingValueException();
    }

    /** A coroutine context that holds an element the code refuses (a frame loop under ContextKeys.GUARD). */
    public static void unexpectedContext() {
        throw new IllegalStateException("unexpected element in the coroutine context");
    }
}
