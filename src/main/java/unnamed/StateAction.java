package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that opens what a Boolean state shows, picked by kind: 11 the about card's open-source licences. */
public final class StateAction implements Function0 {
    public final RecordingSettings state;
    public final byte kind;

    public StateAction(RecordingSettings state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
