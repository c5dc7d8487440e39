package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui text's AnnotatedString under another name: its text.
 */
public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
