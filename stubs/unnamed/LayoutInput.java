package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui text's TextLayoutInput (the text it was laid out for).
 *  Nothing is laid out, so it only keeps its input. */
public final class LayoutInput {
    public final AnnotatedString text;

    public LayoutInput(AnnotatedString text, Object style, Object placeholders, int maxLines, boolean softWrap,
            int overflow, Object density, Object layoutDirection, Object fontFamilyResolver, long constraints) {
        this.text = text;
    }
}
