package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/** androidx.appcompat's per-app language (AppCompatDelegate.get/setApplicationLocales) as the start-up check names it. */
public final class AppLocales {
    private AppLocales() {
    }

    public static LocaleSet current() {
        return new LocaleSet(AppCompatDelegate.getApplicationLocales());
    }

    public static void apply(LocaleSet locales) {
        AppCompatDelegate.setApplicationLocales(locales.locales);
    }
}
