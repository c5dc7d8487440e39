package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/** androidx.appcompat's AppCompatDelegate.setApplicationLocales under its shortened name (l). */
public final class he {
    private he() {
    }

    public static void l(v51 locales) {
        AppCompatDelegate.setApplicationLocales(locales.compat);
    }
}
