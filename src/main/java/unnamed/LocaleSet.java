package unnamed;

import androidx.core.os.LocaleListCompat;
import java.util.Locale;

/** androidx.core's LocaleListCompat (a final class) under another name: it holds the real list and hands on to it. */
public final class LocaleSet {
    public static final LocaleSet EMPTY = new LocaleSet(LocaleListCompat.getEmptyLocaleList());

    public final LocaleListCompat locales;

    public LocaleSet(LocaleListCompat locales) {
        this.locales = locales;
    }

    public boolean isEmpty() {
        return locales.isEmpty();
    }

    public Locale get(int index) {
        return locales.get(index);
    }
}
