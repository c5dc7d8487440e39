/*
 * Static pass-throughs to kotlin.text, some duplicated under short names. None adds checks of its
 * own, so the library's results and exceptions come through unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's kotlin.text functions under another name, partly under R8's shortened names. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim. */
    public static CharSequence w0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** dropLast(1). */
    public static String f0(String text) {
        // On an empty string this returns an empty string instead of throwing; "ab" gives "a".
        return StringsKt.dropLast(text, 1);
    }

    /** singleOrNull. */
    public static Character g0(CharSequence text) {
        // Gives null for an empty text or one longer than a single character; "7" gives '7'.
        return StringsKt.singleOrNull(text);
    }

    public static Character firstCharOrNull(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    public static int lastDotIndex(CharSequence text) {
        // Searches backward from the last index: "a.b.wav" gives 3, and a text without a dot or an
        // empty text gives -1.
        return StringsKt.lastIndexOf(text, '.', StringsKt.getLastIndex(text), false);
    }

    /** indexOf(char, startIndex) with the mask of the defaulted arguments (ignoreCase only here). */
    public static int indexOfChar(CharSequence text, char ch, int startIndex, int defaults) {
        // When bit 2 of defaults is set, the passed startIndex is ignored and the search starts at
        // 0.
        return StringsKt.indexOf(text, ch, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static List<String> splitAny(CharSequence text, char[] delimiters) {
        // Matching is case-sensitive and limit 0 means no limit: "a,b;c" split on ',' and ';'
        // gives [a, b, c].
        return StringsKt.split(text, delimiters, false, 0);
    }
}
