package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/** androidx.appcompat's AppCompatDelegate.setApplicationLocales as the language setting names it. */
public final class CustomTextStore {
    private CustomTextStore() {
    }

    public static void apply(CustomText customText) {
        AppCompatDelegate.setApplicationLocales(customText.locales);
    }
}
