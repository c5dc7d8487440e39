package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui text's TextLayoutResult (input, paragraphs, size) and, as a
 *  layout's result, its MeasureResult. Nothing is laid out here. */
public class LayoutResult {
    public final Object layoutInput;
    public final Object multiParagraph;
    public final long size;

    public LayoutResult(Object layoutInput, Object multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }
}
