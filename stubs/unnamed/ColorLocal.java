package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's LocalTypography under another name (LOCAL_TYPOGRAPHY).
 */
public final class ColorLocal {
    public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey(TextPreset::new);
}
