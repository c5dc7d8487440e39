package unnamed;

/** Part of the Compose stand-in: stands in for material3's Typography as the text field reads it: bodyLarge, whose
 *  font size is unspecified by default (the field then takes the type scale's). */
public class ThemeTypography {
    public final TextStyle bodyLarge = Preset.DEFAULT;
}
