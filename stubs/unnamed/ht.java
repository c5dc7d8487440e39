package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's ColorScheme under an R8 name, colors packed as longs. It
 * extends Color, whose theme colors the same composition locals give, so one default scheme can fit both casts.
 * Only the roles that callers read are held, with material3's light, dark and dynamic schemes; the stand-in draws
 * nothing, so their values show only where the app hands them to Android (the status bar).
 */
public class ht extends Color {
    public long a;
    public long i;
    public long o;
    public long p;
    public long q;
    public long s;

    public ht() {
        super(Color.INITIAL);
    }

    /** A scheme of the roles held, from ARGB colours: primary (a), onSecondaryContainer (i), onBackground (o),
     *  surface (p), onSurface (q), onSurfaceVariant (s); the app's extra colours follow primary and onSurfaceVariant. */
    private static ht of(int primary, int onSecondaryContainer, int onBackground, int surface, int onSurface, int onSurfaceVariant) {
        ht scheme = new ht();
        scheme.a = pack(primary);
        scheme.i = pack(onSecondaryContainer);
        scheme.o = pack(onBackground);
        scheme.p = pack(surface);
        scheme.q = pack(onSurface);
        scheme.s = pack(onSurfaceVariant);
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
        return of(0xFF6750A4, 0xFF1D192B, 0xFF1C1B1F, 0xFFFFFBFE, 0xFF1C1B1F, 0xFF49454F);
    }

    /** material3's darkColorScheme() with its baseline colours. */
    public static ht darkColorScheme() {
        return of(0xFFD0BCFF, 0xFFE8DEF8, 0xFFE6E1E5, 0xFF1C1B1F, 0xFFE6E1E5, 0xFFCAC4D0);
    }

    /** material3's dynamicLightColorScheme: the system's wallpaper palettes (Android 12 and later). */
    public static ht dynamicLightColorScheme(android.content.Context context) {
        return of(context.getColor(android.R.color.system_accent1_600), context.getColor(android.R.color.system_accent2_900),
                context.getColor(android.R.color.system_neutral1_900), context.getColor(android.R.color.system_neutral1_10),
                context.getColor(android.R.color.system_neutral1_900), context.getColor(android.R.color.system_neutral2_700));
    }

    /** material3's dynamicDarkColorScheme. */
    public static ht dynamicDarkColorScheme(android.content.Context context) {
        return of(context.getColor(android.R.color.system_accent1_200), context.getColor(android.R.color.system_accent2_100),
                context.getColor(android.R.color.system_neutral1_100), context.getColor(android.R.color.system_neutral1_900),
                context.getColor(android.R.color.system_neutral1_100), context.getColor(android.R.color.system_neutral2_200));
    }
}
