package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's text field selection owner as a selection
 * change reads it: its offset mapping, whether it is enabled, the value shown (text and a packed TextRange
 * selection), the selection manager and the state holding the change handler. The stand-in selects no text.
 */
public class TextFieldController {
    public final TextFieldState.Mapping offsetMapping = new TextFieldState.Mapping();
    public boolean enabled;
    public Value value = new Value(new AnnotatedText(""), 0L);
    public final SelectionManager selectionManager = new SelectionManager();
    public final State state = new State();

    /** The value shown: its text and selection (start in the high 32 bits, end in the low 32). */
    public static final class Value {
        public final AnnotatedText annotatedText;
        public final long selection;

        public Value(AnnotatedText annotatedText, long selection) {
            this.annotatedText = annotatedText;
            this.selection = selection;
        }
    }

    /** The selection manager; nothing enters selection mode in the stand-in. */
    public static class SelectionManager extends CoroutineSuspender {
        public void enterSelectionMode(boolean showFloatingToolbar) {
        }
    }

    /** Holds the field's change handler. */
    public static final class State {
        public Function1<Object, Object> onValueChange;
    }
}
