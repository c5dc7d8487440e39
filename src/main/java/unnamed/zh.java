package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's throws for a failed check, a failed require and an unmatched when, under R8's shortened names. */
public final class zh {
    private zh() {
    }

    /** The Compose stand-in's alignment lambda of Arrangement.spacedBy (kind 0): nothing is placed, so it holds
     *  nothing. */
    public zh(byte kind) {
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
