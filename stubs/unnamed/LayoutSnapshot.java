package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's TextLayoutResultProxy as a text field's bring-into-
 * view coroutine reads it: the layout (TextLayoutResult) with the text it was made for and the bounds of an offset.
 * Nothing is laid out, so every bound is the empty rect.
 */
public final class LayoutSnapshot {
    public final Layout layout;

    public LayoutSnapshot(Layout layout) {
        this.layout = layout;
    }

    /** The text layout: its input and the bounds of the character at an offset. */
    public static final class Layout {
        public final Input input;

        public Layout(Input input) {
            this.input = input;
        }

        public Rect2 boundsOf(int offset) {
            return Rect2.ZERO;
        }
    }

    /** The input a layout was made for: its text. */
    public static final class Input {
        public final AnnotatedText annotated;

        public Input(AnnotatedText annotated) {
            this.annotated = annotated;
        }
    }
}
