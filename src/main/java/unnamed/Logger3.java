package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * The throws that Kotlin's compiled code makes (error, check, a when with no matching branch, next past
 * the end, a Nothing value), under another name; the same as Failures and ColorTransferFunction's. As
 * ColorTransferFunction, an instance of kind 0 is a spaced arrangement's alignment (ContentBlock kind 5's row);
 * nothing is laid out, so it holds only its kind.
 */
public final class Logger3 {
    public final byte kind;

    public Logger3(byte kind) {
        this.kind = kind;
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNothingValue() {
        Failures.nothingValue();
    }
}
