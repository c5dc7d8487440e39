package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics (areEqual, compare) under another name. */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
