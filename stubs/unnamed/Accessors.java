package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's MaterialTheme accessors under another name: the colour
 * scheme (colors) and the typography (typography) of the composition.
 */
public final class Accessors {
    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(ColorLookup.LOCAL_SCHEME);
    }

    public static TextPreset typography(Composer composer) {
        return (TextPreset) composer.consume(ColorLocal.LOCAL_TYPOGRAPHY);
    }
}
