package unnamed;

import android.os.LocaleList;
import androidx.core.os.LocaleListCompat;

/**
 * androidx.core's LocaleListCompat under its shortened name: it holds a real LocaleListCompat. e is
 * wrap, a(tags) is forLanguageTags, b the empty list, c() isEmpty, and the field a.a the LocaleList.
 */
public final class v51 {
    public static final v51 b = new v51(LocaleListCompat.getEmptyLocaleList());

    public final LocaleListCompat compat;
    public final Locales a;

    public v51(LocaleListCompat compat) {
        this.compat = compat;
        this.a = new Locales((LocaleList) compat.unwrap());
    }

    /** wrap. */
    public static v51 e(LocaleList list) {
        return new v51(LocaleListCompat.wrap(list));
    }

    /** forLanguageTags. */
    public static v51 a(String tags) {
        return new v51(LocaleListCompat.forLanguageTags(tags));
    }

    /** isEmpty. */
    public boolean c() {
        return compat.isEmpty();
    }

    /** The platform list a LocaleListCompat wraps. */
    public static final class Locales {
        public final LocaleList a;

        Locales(LocaleList a) {
            this.a = a;
        }
    }
}
