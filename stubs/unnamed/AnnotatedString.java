package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui text's AnnotatedString under another name (see
 * AnnotatedText).
 */
public final class AnnotatedString extends AnnotatedText {
    public AnnotatedString(String text) {
        super(text);
    }
}
