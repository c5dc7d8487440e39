package unnamed;

/** Part of the Compose stand-in: stands in for Compose material3's Typography (as the text field reads it): bodyLarge. */
public class ThemeTypography {
    public final TextStyle bodyLarge;

    public ThemeTypography(TextStyle bodyLarge) {
        this.bodyLarge = bodyLarge;
    }
}
