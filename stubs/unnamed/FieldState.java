package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's LegacyTextFieldState under another name: focus,
 * keyboard, handle state, layout result, edit state, change handler and text delegate as the
 * selection code reads them. The stand-in lays out no text and nothing takes focus, so there is
 * no layout and no focus.
 */
public class FieldState {
    /** The text delegate: the text it lays out (content). */
    public static final class TextDelegate {
        public Object content = new AnnotatedText("");
    }

    public KeyboardController keyboard;
    public EditState editState = new EditState();
    public ValueChangeListener onValueChange;
    public final TextDelegate textDelegate = new TextDelegate();
    public final wk1 handleState = FloatBits.mutableStateOf(HandleMode.None);

    public boolean hasFocus() {
        return false;
    }

    public HandleMode getHandleState() {
        return (HandleMode) handleState.getValue();
    }

    public BoundsClamper getLayoutResult() {
        return null;
    }

    public BoundsClamper layout() {
        return null;
    }
}
