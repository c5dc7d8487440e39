package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's TextStyle. A style only changes how text looks, which the screen tree does
 * not show, so it keeps just the font size that a caller reads (spanStyle.fontSize, a packed TextUnit). TextPaint2
 * is the same type under another name and extends it. */
public class TextStyle {
    /** The span part of a style: here only its font size. */
    public static final class SpanStyle {
        public final long fontSize;

        SpanStyle(long fontSize) {
            this.fontSize = fontSize;
        }
    }

    public final SpanStyle spanStyle;

    public TextStyle(long fontSize) {
        this.spanStyle = new SpanStyle(fontSize);
    }

    /** copy(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, ..., mask): keeps the font size
     *  given, or the style's own when the argument is unspecified (0). */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int overflow, int mask) {
        return new Preset(fontSize != 0L ? fontSize : sizeOf(style), 0L, null, 0L, 0, 0L, 0);
    }

    static long sizeOf(TextStyle style) {
        return style == null ? 0L : style.spanStyle.fontSize;
    }
}
