package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's ColorScheme under an R8 name, colors packed as longs. It
 * extends ThemeColors (the same scheme under its own names) and so Color, whose theme colors the same composition
 * locals give, so one scheme fits every cast.
 * Only the roles that callers read are held, with material3's light, dark and dynamic schemes; the stand-in draws
 * nothing, so their values show only where the app hands them to Android (the status bar).
 */
public class ht extends ThemeColors {
    public long a;
    public long i;
    public long o;
    public long p;
    public long q;
    public long s;

    public ht() {
    }

    /**
     * A scheme of the roles held, from ARGB colours. The R8 names: primary (a), onSecondaryContainer (i),
     * onBackground (o), surface (p), onSurface (q), onSurfaceVariant (s); ThemeColors' names; the app's extra
     * colours follow primary and onSurfaceVariant.
     */
    private static ht of(int primary, int primaryContainer, int onPrimaryContainer, int secondary, int secondaryContainer,
            int onSecondaryContainer, int onBackground, int surface, int onSurface, int onSurfaceVariant, int error) {
        ht scheme = new ht();
        scheme.a = scheme.primary = pack(primary);
        scheme.primaryContainer = pack(primaryContainer);
        scheme.onPrimaryContainer = pack(onPrimaryContainer);
        scheme.secondary = pack(secondary);
        scheme.secondaryContainer = pack(secondaryContainer);
        scheme.i = pack(onSecondaryContainer);
        scheme.o = pack(onBackground);
        scheme.p = scheme.surface = pack(surface);
        scheme.q = scheme.onSurface = pack(onSurface);
        scheme.s = scheme.onSurfaceVariant = pack(onSurfaceVariant);
        scheme.error = pack(error);
        scheme.accent = scheme.a;
        scheme.highlight = scheme.a;
        scheme.muted = scheme.s;
        scheme.secondaryText = scheme.s;
        scheme.divider = scheme.s;
        return scheme;
    }

    /** Compose's packing of an sRGB colour: the ARGB bits in the high word. */
    private static long pack(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB colour of a packed one (toArgb). */
    public static int toArgb(long packed) {
        return (int) (packed >>> 32);
    }

    /** material3's lightColorScheme() with its baseline colours. */
    public static ht lightColorScheme() {
        return of(0xFF6750A4, 0xFFEADDFF, 0xFF21005D, 0xFF625B71, 0xFFE8DEF8, 0xFF1D192B, 0xFF1C1B1F, 0xFFFFFBFE,
                0xFF1C1B1F, 0xFF49454F, 0xFFB3261E);
    }

    /** material3's darkColorScheme() with its baseline colours. */
    public static ht darkColorScheme() {
        return of(0xFFD0BCFF, 0xFF4F378B, 0xFFEADDFF, 0xFFCCC2DC, 0xFF4A4458, 0xFFE8DEF8, 0xFFE6E1E5, 0xFF1C1B1F,
                0xFFE6E1E5, 0xFFCAC4D0, 0xFFF2B8B5);
    }

    /** material3's dynamicLightColorScheme: the system's wallpaper palettes (Android 12 and later). */
    public static ht dynamicLightColorScheme(android.content.Context context) {
        return of(context.getColor(android.R.color.system_accent1_600), context.getColor(android.R.color.system_accent1_100),
                context.getColor(android.R.color.system_accent1_900), context.getColor(android.R.color.system_accent2_600),
                context.getColor(android.R.color.system_accent2_100), context.getColor(android.R.color.system_accent2_900),
                context.getColor(android.R.color.system_neutral1_900), context.getColor(android.R.color.system_neutral1_10),
                context.getColor(android.R.color.system_neutral1_900), context.getColor(android.R.color.system_neutral2_700),
                0xFFB3261E);
    }

    /** material3's dynamicDarkColorScheme. */
    public static ht dynamicDarkColorScheme(android.content.Context context) {
        return of(context.getColor(android.R.color.system_accent1_200), context.getColor(android.R.color.system_accent1_700),
                context.getColor(android.R.color.system_accent1_100), context.getColor(android.R.color.system_accent2_200),
                context.getColor(android.R.color.system_accent2_700), context.getColor(android.R.color.system_accent2_100),
                context.getColor(android.R.color.system_neutral1_100), context.getColor(android.R.color.system_neutral1_900),
                context.getColor(android.R.color.system_neutral1_100), context.getColor(android.R.color.system_neutral2_200),
                0xFFF2B8B5);
    }
}
