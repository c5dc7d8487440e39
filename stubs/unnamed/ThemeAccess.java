package unnamed;

/** Part of the Compose stand-in: stands in for material3's MaterialTheme.colorScheme and .typography accessors
 *  under another name. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.consume(Theme.LOCAL_COLORS);
    }

    public static TextPreset typography(Composer composer) {
        return (TextPreset) composer.consume(ColorLocal.LOCAL_TYPOGRAPHY);
    }
}
