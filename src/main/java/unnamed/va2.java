package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text startsWith under R8's shortened names. */
public final class va2 {
    private va2() {
    }

    /** startsWith. */
    public static boolean b0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
