package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in: stands in for material3's theme composition locals under the names the files use:
 * the colour scheme (a, LOCAL_COLORS, LocalColor, localColors) and the content colour (INSTANCE). The app's root
 * provides the colour scheme (the chosen theme's); outside it, and for the content colour, each gives its default:
 * a scheme that holds the roles read.
 */
public final class Theme {
    /** LocalColorScheme as the R8 files read it (an ht). */
    public static final va0 a = new va0((Function0) ht::new, (byte) 0);
    public static final LocalKey LOCAL_COLORS = new LocalKey(ThemeColors::new);
    public static final LocalKey LocalColor = new LocalKey(ThemeColors::new);
    /** Read both as Color (its theme colours) and as ht (the R8 scheme), so its default is an ht, which is a Color. */
    public static final LocalKey localColors = new LocalKey(ht::new);
    /** LocalContentColor */
    public static final LocalKey INSTANCE = new LocalKey(ThemeColors::new);

    private Theme() {
    }
}
