package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's throws for a failed require, a failed check and an exhaustive when with no match. */
public final class SharedOps {
    private SharedOps() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
