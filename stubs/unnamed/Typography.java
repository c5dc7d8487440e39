package unnamed;

/** Part of the Compose stand-in: stands in for material3's Typography as JsonHelpers reads it (default styles:
 *  nothing is drawn). */
public class Typography {
    public final TextStyle bodySmall = Preset.DEFAULT;
    public final TextStyle titleLarge = Preset.DEFAULT;
}
