package unnamed;

import io.lorvorio.dialer.R;

/**
 * One theme choice as the settings dropdown lists it: the ThemeMode key it stores and its label.
 * ALL holds them in ThemeMode's order.
 */
public final class SettingOptionSpec {
    public static final OptionList ALL = new OptionList();

    public final String key;
    public final int labelRes;

    SettingOptionSpec(ThemeMode mode) {
        this.key = mode.key;
        this.labelRes = mode == ThemeMode.SYSTEM ? R.string.theme_system
                : mode == ThemeMode.LIGHT ? R.string.theme_light : R.string.theme_dark;
    }

    /** The listed choice of this mode. */
    public static SettingOptionSpec of(ThemeMode mode) {
        return ALL.get(mode.ordinal());
    }
}
