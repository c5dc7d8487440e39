package unnamed;

import java.util.Locale;

/** The languages the app's strings are written in, by language code. */
public final class LanguageTable {
    public final String[] languages;

    public LanguageTable(String... languages) {
        this.languages = languages;
    }

    /** The table's entry for the locale's language, or null when the app has no strings in it. */
    public String find(Locale locale) {
        String language = locale.getLanguage();
        for (String entry : languages) {
            if (entry.equals(language)) {
                return entry;
            }
        }
        return null;
    }
}
