package unnamed;

/** Part of the Compose stand-in: stands in for Compose material3's Typography (as JsonHelpers reads it): the styles read. */
public class Typography {
    public final TextStyle bodySmall;
    public final TextStyle titleLarge;

    public Typography(TextStyle bodySmall, TextStyle titleLarge) {
        this.bodySmall = bodySmall;
        this.titleLarge = titleLarge;
    }
}
