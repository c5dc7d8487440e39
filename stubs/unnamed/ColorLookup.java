package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's LocalColorScheme (LOCAL_SCHEME) and its colour token
 * lookup (fromToken) under another name.
 */
public final class ColorLookup {
    public static final LocalKey LOCAL_SCHEME = new LocalKey(ColorScheme::new);

    public static long fromToken(Object token, Object composer) {
        return ((ColorScheme) ((Composer) composer).consume(LOCAL_SCHEME)).outlineVariant;
    }
}
