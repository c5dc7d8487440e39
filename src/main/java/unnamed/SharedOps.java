package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's throws for a failed require and an exhaustive when with no match. */
public final class SharedOps {
    private SharedOps() {
    }

    /** The Compose stand-in's alignment lambda of Arrangement.spacedBy (kind 0): nothing is placed, so it holds
     *  nothing. */
    public SharedOps(byte kind) {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
