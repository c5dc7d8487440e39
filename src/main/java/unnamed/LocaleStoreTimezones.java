package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

/** The framework's LocaleManager.getApplicationLocales() (API 33), as the app-locale helper calls it. */
public final class LocaleStoreTimezones {
    private LocaleStoreTimezones() {
    }

    public static LocaleList getApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
