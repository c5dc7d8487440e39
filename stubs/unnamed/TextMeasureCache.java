package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui text's MultiParagraph as text selection reads it: the line
 *  of an offset and a line's top and bottom. Nothing is laid out, so there is one line, 0 high. */
public class TextMeasureCache {
    public int lineForOffset(int offset) {
        return 0;
    }

    public int lineOf(int offset) {
        return lineForOffset(offset);
    }

    public float lineTop(int line) {
        return 0.0F;
    }

    public float lineBottom(int line) {
        return 0.0F;
    }
}
