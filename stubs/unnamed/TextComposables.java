package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's Text composable under another name (see vg2), merged with
 * a clickable material3 container (Text here, with onClick first) and the theme shape lookup it is given.
 */
public final class TextComposables {
    private TextComposables() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     *  maxLines, minLines, style, composer, changed, changed1, defaults): shows the text. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        SlotContent.text(composer, modifier, text);
    }

    /** The clickable container (onClick, modifier, shape, elevation, ..., content): a clickable node holding what
     *  its content shows. As material3's ModalBottomSheet (onDismissRequest first; the selected call's card), system
     *  Back is its onClick while it is shown. */
    public static void Text(Object onClick, Object modifier, Object shape, float elevation, boolean flag, Object border,
            long color, long contentColor, long extraColor, Object colors, Object interactionSource, Object extra,
            Object content, Composer composer, int changed, int changed1, int defaults) {
        DialogBack.dismissOnBack(composer, onClick);
        SlotContent.clickable(composer, modifier, onClick, true, content, null, false);
    }

    /** The theme's shape for a shape token (nothing is drawn, so one shape serves). */
    public static hx1 textStyle(int token, int mask, Composer composer) {
        return new hx1();
    }
}
