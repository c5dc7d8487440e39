package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throws of Kotlin's compiled coroutine code (error, when) under a name R8 shared with other code. */
public final class EasingCurve {
    private EasingCurve() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
