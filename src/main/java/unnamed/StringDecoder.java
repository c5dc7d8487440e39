/*
 * Static pass-throughs to kotlin.text and to Kotlin's equality on strings. Each returns the
 * library's result unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Kotlin's kotlin.text functions (startsWith, repeat) and == on strings, under another name. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean textEquals(String first, String second) {
        // Null-aware: two nulls are equal, and a null against any string gives false.
        return Intrinsics.areEqual(first, second);
    }

    public static String repeat(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }
}
