package unnamed;

/**
 * Part of the Compose stand-in: an R8-merged class of a material icon getter (z, an icon that shows no paths, see
 * tp0) and Kotlin's digit helpers: v is Char.digitToInt and u is Int.digitToChar, which together turn any Unicode
 * decimal digit into its ASCII one.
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
        int digit = Character.digit(c, 10);
        if (digit < 0) {
            throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
        }
        return digit;
    }

    /** Int.digitToChar(): the ASCII digit of 0..9. */
    public static char u(int digit) {
        if (digit < 0 || digit > 9) {
            throw new IllegalArgumentException("Int " + digit + " is not a decimal digit");
        }
        return (char) ('0' + digit);
    }
}
