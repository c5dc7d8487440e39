package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui text's TextLayoutResult as text selection reads it: its
 *  measure cache (measure), its paragraphs (layout) and the left and right edge of a line. Nothing is laid out, so
 *  every edge is 0. */
public class ParagraphItem {
    public TextMeasureCache measure;
    public ParagraphLayout layout;

    public float lineLeft(int line) {
        return 0.0F;
    }

    public float lineRight(int line) {
        return 0.0F;
    }

    public float getLineLeft(int line) {
        return lineLeft(line);
    }

    public float getLineRight(int line) {
        return lineRight(line);
    }
}
