package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's string helpers (kotlin.text.StringsKt) under shortened names. */
public final class oa2 {
    private oa2() {
    }

    /** isBlank. */
    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence w0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean d0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** split(delimiters). */
    public static List r0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(delimiters) on characters. */
    public static List r0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** takeLast(10): the last ten digits that numbers are matched on. */
    public static String v0(String text) {
        return StringsKt.takeLast(text, 10);
    }
}
