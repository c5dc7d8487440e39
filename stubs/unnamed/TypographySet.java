package unnamed;

/** Part of the Compose stand-in: stands in for material3's Typography as ComposeLambda reads it: labelStyle. */
public class TypographySet {
    public final TextStyle labelStyle = Preset.DEFAULT;
}
