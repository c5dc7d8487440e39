package unnamed;

/** Part of the Compose stand-in: stands in for material3's LocalTypography under the names the files read it by;
 *  nothing provides it here, so each gives a default typography of the type its readers cast to. */
public final class TypographyLocals {
    public static final LocalKey LOCAL = new LocalKey(Typography::new);
    public static final LocalKey CURRENT = new LocalKey(ThemeTypography::new);
    public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey(TypographySet::new);

    private TypographyLocals() {
    }
}
