package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics (areEqual, compare) under another name, and material3's IconButton of the Compose stand-in. */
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

    /** material3's IconButton of the Compose stand-in, as wt0.k. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        wt0.k(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
