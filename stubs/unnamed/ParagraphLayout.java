package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui text's MultiParagraph (laid out from its input with
 * constraints). Nothing is measured, so it has no size and every position is offset 0 on line 0.
 */
public class ParagraphLayout {
    public TextLayoutRequest layout;
    public float height;

    public ParagraphLayout(Object input, int maxLines, int overflow, long constraints) {
        if (input instanceof TextLayoutRequest) {
            this.layout = (TextLayoutRequest) input;
        }
    }

    public ParagraphLayout(Object input, long constraints, int maxLines, int overflow) {
        if (input instanceof TextLayoutRequest) {
            this.layout = (TextLayoutRequest) input;
        }
    }

    public int getOffsetForPosition(long position) {
        return 0;
    }

    public int getLineForVertical(float y) {
        return 0;
    }
}
