package unnamed;

/** Part of the Compose stand-in: stands in for material3's Typography as ComposeUtils and JsonHelpers read it: the
 *  styles read (default styles: nothing is drawn). */
public class TextPreset {
    public final ph2 headlineMedium = Preset.DEFAULT;
    public final ph2 titleMedium = Preset.DEFAULT;
    public final ph2 bodyLarge = Preset.DEFAULT;
    public final ph2 bodyMedium = Preset.DEFAULT;
    public final ph2 bodySmall = Preset.DEFAULT;
}
