package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's throws for a failed check, a failed require and an unmatched when, under R8's shortened names. */
public final class zh {
    private zh() {
    }

    /** check failed. */
    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    /** when without a matching branch. */
    public static void o() {
        throw new NoWhenBranchMatchedException();
    }

    /** require failed. */
    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }
}
