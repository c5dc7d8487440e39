package unnamed;

/** Looks up the settings enums by the keys they are stored under. */
public final class SettingEnums {
    private SettingEnums() {
    }

    /** An unknown or missing key gives the default codec. */
    public static AudioBitrateSpec codecFromKey(String key) {
        for (AudioBitrateSpec spec : AudioBitrateSpec.values()) {
            if (spec.codec.getKey().equals(key)) {
                return spec;
            }
        }
        return CallConstants.DEFAULT_AUDIO_CODEC;
    }

    /** Null for an unknown key, which the caller logs and ignores. */
    public static AudioSourceType audioSourceFromKey(String key) {
        for (AudioSourceType source : AudioSourceType.values()) {
            if (source.key.equals(key)) {
                return source;
            }
        }
        return null;
    }

    /** An unknown or missing key gives the default theme. */
    public static ThemeMode themeFromKey(String key) {
        for (ThemeMode mode : ThemeMode.values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return CallConstants.DEFAULT_THEME_ORDINAL;
    }

    /** An unknown or missing key gives the default mode, which skips nobody. */
    public static ContactLookupMode contactModeFromKey(String key) {
        for (ContactLookupMode mode : ContactLookupMode.values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return CallConstants.DEFAULT_CONTACT_LOOKUP_MODE;
    }
}
