package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's TextStyle under another name (see TextStyle); a(...) and copyWith(...) are
 * its copy under R8's and another file's names. */
public class TextPaint2 extends TextStyle {
    public TextPaint2(long fontSize) {
        super(fontSize);
    }

    public static TextPaint2 a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int overflow, int mask) {
        return new Preset(fontSize != 0L ? fontSize : sizeOf(style), 0L, null, 0L, 0, 0L, 0);
    }

    public static TextPaint2 copyWith(TextStyle style, long color, long fontSize, Object fontWeight, long letterSpacing,
            int overflow, long lineHeight, int mask) {
        return new Preset(fontSize != 0L ? fontSize : sizeOf(style), 0L, null, 0L, 0, 0L, 0);
    }
}
