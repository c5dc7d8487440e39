package unnamed;

/**
 * Part of the Compose stand-in: an R8-merged name that the files give several foundation objects:
 * a text field's selection manager (handles, floating toolbar, visible text), the loading state and
 * colour a surface takes, and the object a suspended pointer call resumes into (suspend). Nothing
 * is selected or dragged in the stand-in, so the selection has no handle, no text and no toolbar.
 */
public class CoroutineSuspender {
    /** The handle being dragged, if any: none. */
    public final wk1 draggingHandle = FloatBits.mutableStateOf(null);
    /** The text field state and offset mapping of the selection: no field, and text shown as it is. */
    public FieldState fieldState;
    public pg1 offsetMap = new pg1() {
    };

    /** The selection's field value: empty, with nothing selected. */
    public EditorValue currentValue() {
        return new EditorValue("", 0L, 0);
    }

    public PackedPoint handlePosition() {
        return null;
    }

    public AnnotatedText visibleText() {
        return null;
    }

    public void setShowFloatingToolbar(boolean show) {
    }

    public void setHandleState(HandleMode mode) {
    }

    /** A tap on the selection: nothing is selected, so nothing happens. */
    public void handle(Object event) {
    }

    /** Resumes the suspended call with the continuation's result: nothing is left to do. */
    public Object suspend(ContinuationWrapper continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
