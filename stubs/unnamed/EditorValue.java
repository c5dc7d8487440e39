package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui text's TextFieldValue under another name, as the text input
 * service reads it: its text, its selection (a packed TextRange, start in the high 32 bits) and its composition (a
 * boxed TextRange, or null).
 */
public final class EditorValue {
    public final Text text;
    public final long selection;
    public final TextFieldState.Range composition;

    /** TextFieldValue(text, selection, composition) with a default mask: bit 4 leaves the composition null. */
    public EditorValue(String text, long selection, int mask) {
        this.text = new Text(text);
        this.selection = selection;
        this.composition = null;
    }

    /** The value's text (an AnnotatedString's plain text). */
    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }
}
