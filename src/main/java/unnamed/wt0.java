package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics (areEqual, compare) under R8's shortened names. */
public final class wt0 {
    private wt0() {
    }

    /** areEqual. */
    public static boolean E(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** compare. */
    public static int J(long first, long second) {
        return Intrinsics.compare(first, second);
    }
}
