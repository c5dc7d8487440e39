package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's throw for an exhaustive when with no matching branch. */
public final class WhenHelper {
    private WhenHelper() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
