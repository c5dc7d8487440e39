package unnamed;

import kotlin.text.Regex;

/** Kotlin's Regex under another name; a is its replace. */
public final class ThrowableHolder {
    public final Regex regex;

    public ThrowableHolder(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** replace. */
    public String a(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
