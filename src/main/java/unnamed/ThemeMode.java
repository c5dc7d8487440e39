package unnamed;

/**
 * The app's theme choice as stored under "theme_mode": follow the system, or always light or dark.
 * Each constant carries the key it is stored under.
 */
public enum ThemeMode {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    public static final Companion Companion = new Companion();

    public final String key;

    ThemeMode(String key) {
        this.key = key;
    }

    /** The enum's companion object; the key lookup is SettingEnums.themeFromKey. */
    public static final class Companion {
        private Companion() {
        }
    }
}
