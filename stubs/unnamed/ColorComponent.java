package unnamed;

/**
 * Part of the Compose stand-in: stands in for a material3 theme provider composable (b: colours, text style,
 * presets, content) under another name. Nothing is drawn, so it runs the content.
 */
public final class ColorComponent {
    public static void b(Object color, Object textStyle, Object presets, Object content, Object composer, int changed) {
        SlotContent.run(content, composer);
    }
}
