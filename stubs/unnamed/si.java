package unnamed;

import kotlin.text.CharsKt;

/**
 * Part of the Compose stand-in: an R8-merged class of a material icon getter (z, an icon that shows no paths, see
 * tp0) and Kotlin's digit helpers, handed on to kotlin-stdlib: v is Char.digitToInt and u is Int.digitToChar,
 * which together turn any Unicode decimal digit into its ASCII one.
 */
public final class si {
    private static VectorIcon icon;

    private si() {
    }

    public static VectorIcon z() {
        if (icon == null) {
            icon = new ImageVector();
        }
        return icon;
    }

    /** Char.digitToInt(): the decimal value of a digit. */
    public static int v(char c) {
        return CharsKt.digitToInt(c);
    }

    /** Int.digitToChar(): the ASCII digit of 0..9. */
    public static char u(int digit) {
        return CharsKt.digitToChar(digit);
    }
}
