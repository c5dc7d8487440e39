package unnamed;

/** Part of the Compose stand-in: material3 button defaults as a dialog's buttons use them: no content padding
 *  (EMPTY_PADDING) and the text button colours with a content colour (toBrush). Nothing is drawn. */
public final class Themes {
    public static final PaddingValues EMPTY_PADDING = new PaddingValues() {
    };

    private Themes() {
    }

    /** ButtonDefaults.textButtonColors(contentColor = color): a transparent container. */
    public static ButtonColors toBrush(long color, Composer composer) {
        return new ButtonColors(0L, color);
    }
}
