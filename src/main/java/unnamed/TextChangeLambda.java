package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's change handler, picked by kind: 9 keeps the typed text in its string state (the dialog's search). */
public final class TextChangeLambda implements Function1 {
    public final RecordingSettings state;
    public final byte kind;

    public TextChangeLambda(RecordingSettings state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue(text.toString());
        return Unit.INSTANCE;
    }
}
