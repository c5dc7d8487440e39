package unnamed;

/** Part of the Compose stand-in: stands in for material3's Text composable under the name its restart lambda calls
 *  (see vg2). */
public final class TextItemRenderer {
    private TextItemRenderer() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, lineHeight, overflow, softWrap,
     *  maxLines, minLines, style, composer, changed, changed1, defaults): shows the text. */
    public static void renderText(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        SlotContent.text(composer, modifier, text);
    }
}
