package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's Text (text) and Text of an AnnotatedString
 * (annotatedText) under another name, with the composition locals of the same merged class:
 * LocalDensity (DENSITY) and the text presets (PresetLocal), by default the app's
 * typography (EncoderPresets.PRESETS), since no theme composable provides it.
 */
public final class CompositionLocals {
    public static final LocalKey DENSITY = new LocalKey(() -> new Density(1.0F, 1.0F));
    public static final LocalKey PresetLocal = new LocalKey(() -> EncoderPresets.PRESETS);

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        SlotContent.text(composer, modifier, text);
    }

    public static void annotatedText(AnnotatedText text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Object onTextLayout, Object style, Object composer, int changed) {
        SlotContent.text(composer, modifier, text.text);
    }
}
