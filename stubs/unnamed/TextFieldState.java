package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's text field state as the bring-into-view and drag
 * coroutines (ResumableTask variants 9 and 10) read it: its offset mapping, its selection (a TextRange, start in the
 * high 32 bits) and the holder of its text layout. The stand-in lays out no text and transforms none, so the mapping
 * is the identity and there is no layout holder until one is set.
 */
public class TextFieldState {
    public final Mapping offsetMapping = new Mapping();
    public LayoutHolder layoutHolder;
    private long range = TextSelectionRange.EMPTY;

    public Range selection() {
        return new Range(range);
    }

    /** The offset mapping: an offset of the shown text to one of the edited text. */
    public static class Mapping {
        public int toOriginal(int offset) {
            return offset;
        }
    }

    /** A TextRange, boxed: start in the high 32 bits, end in the low 32. */
    public static final class Range {
        public final long packed;

        public Range(long packed) {
            this.packed = packed;
        }
    }

    /** Holds the text layout the field last got (current), if any. */
    public static final class LayoutHolder {
        public LayoutSnapshot snapshot;

        public LayoutSnapshot current() {
            return snapshot;
        }
    }
}
