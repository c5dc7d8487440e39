package unnamed;

import java.util.Locale;

/**
 * The app's supported UI languages. Its strings exist only in the default resources, which are
 * English, so a per-app language other than English is not supported.
 */
public final class LanguageSupport {
    public static final LanguageTable table = new LanguageTable("en");

    private LanguageSupport() {
    }

    /** The supported language the locale maps to, or null when the app can't show it. */
    public static String match(Locale locale) {
        return table.find(locale);
    }
}
