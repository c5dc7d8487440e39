/*
 * Normalises user-typed text for dialing and search. removeDiacritics strips combining marks after
 * canonical decomposition, toKeypadNumber turns letters into phone keypad digits, and
 * stripNonDialable keeps only characters that can be dialled. toKeypadNumber calls
 * removeDiacritics on the whole string and again on each character outside ASCII letters and
 * digits.
 */
package unnamed;

import java.text.Normalizer;
import kotlin.text.Regex;

public abstract class PhoneNumberUtils {
    /**
     * Matches runs of Unicode mark characters, which NFD splits off from their base letters.
     */
    public static final Regex diacriticsRegex = new Regex("\\p{M}+");
    public static final char[] separators = {' ', '-', '_', '.'};

    /**
     * Example: "Émile-1" becomes "Emile-1"; E, M, I, L and E map to 3, 6, 4, 5 and 3, and the 1 is
     * kept. The result is "364531", because the hyphen maps to nothing and is dropped.
     */
    public static String toKeypadNumber(String str) {
        str.getClass();
        String normalized = removeDiacritics(str);
        StringBuilder sb = new StringBuilder(normalized.length());
        int length = normalized.length();
        for (int i = 0; i < length; i++) {
            char charAt = normalized.charAt(i);
            Character characterOrNull = null;
            mapping: {
                // The three tests catch anything outside A-Z, a-z and 0-9; '[', '{' and ':' are
                // the characters just past each range.
                if (('A' > charAt || charAt >= '[') && ('a' > charAt || charAt >= '{')
                        && ('0' > charAt || charAt >= ':')) {
                    // Characters outside ASCII letters and digits are reduced to their base character
                    Character baseChar = StringUtils2.g0(removeDiacritics(String.valueOf(charAt)));
                    // A null base character drops the input character from the output.
                    if (baseChar == null) {
                        break mapping;
                    }
                    charAt = baseChar;
                }
                char upperCase = Character.toUpperCase(charAt);
                if (upperCase == 'A' || upperCase == 'B' || upperCase == 'C') {
                    characterOrNull = '2';
                } else if (upperCase == 'D' || upperCase == 'E' || upperCase == 'F') {
                    characterOrNull = '3';
                } else if (upperCase == 'G' || upperCase == 'H' || upperCase == 'I') {
                    characterOrNull = '4';
                } else if (upperCase == 'J' || upperCase == 'K' || upperCase == 'L') {
                    characterOrNull = '5';
                } else if (upperCase == 'M' || upperCase == 'N' || upperCase == 'O') {
                    characterOrNull = '6';
                } else if (upperCase == 'P' || upperCase == 'Q' || upperCase == 'R' || upperCase == 'S') {
                    characterOrNull = '7';
                } else if (upperCase == 'T' || upperCase == 'U' || upperCase == 'V') {
                    characterOrNull = '8';
                } else if (upperCase == 'W' || upperCase == 'X' || upperCase == 'Y' || upperCase == 'Z') {
                    characterOrNull = '9';
                } else if ('0' <= upperCase && upperCase < ':') {
                    characterOrNull = charAt;
                }
            }
            if (characterOrNull != null) {
                sb.append(characterOrNull.charValue());
            }
        }
        return sb.toString();
    }

    /**
     * Example, for a string that w0 leaves as it is: "+1 (555) 123-4567" gives "+15551234567",
     * while "1+2" gives "12" because a plus is kept only at index 0.
     */
    public static String stripNonDialable(String str) {
        str.getClass();
        String obj = StringUtils2.w0(str).toString();
        if (obj.length() == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder(obj.length());
        int i = 0;
        int i2 = 0;
        while (i < obj.length()) {
            char charAt = obj.charAt(i);
            // i2 advances in step with i, so it always equals the current index.
            int i3 = i2 + 1;
            if (charAt == '+' && i2 == 0) {
                sb.append(charAt);
            }
            // Character.isDigit accepts any Unicode decimal digit, not just ASCII, and the digit
            // is kept as typed.
            if (Character.isDigit(charAt) || charAt == '*' || charAt == '#') {
                sb.append(charAt);
            }
            i++;
            i2 = i3;
        }
        return sb.toString();
    }

    /**
     * Example: "é" decomposes to 'e' plus a combining acute accent; the regex removes the accent,
     * giving "e".
     */
    public static String removeDiacritics(String str) {
        str.getClass();
        if (!(str.length() == 0)) {
            String normalized = Normalizer.normalize(str, Normalizer.Form.NFD);
            normalized.getClass();
            return diacriticsRegex.replace(normalized, "");
        }
        return "";
    }
}
