/*
 * Compiles the pattern once, when constructed, and reuses it for each replace call, which replaces
 * every match in the input.
 */
package unnamed;

import kotlin.text.Regex;

/** Kotlin's Regex under another name. */
public final class TextPattern {
    public final Regex regex;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
