package unnamed;

import androidx.core.os.LocaleListCompat;

/** androidx.core's LocaleListCompat (a final class) as the app-language setting names it: it holds the real list. */
public final class CustomText {
    public static final CustomText EMPTY = new CustomText(LocaleListCompat.getEmptyLocaleList());

    public final LocaleListCompat locales;

    public CustomText(LocaleListCompat locales) {
        this.locales = locales;
    }

    public static CustomText parse(String languageTags) {
        return new CustomText(LocaleListCompat.forLanguageTags(languageTags));
    }
}
