package unnamed;

import kotlin.Unit;

/** A click that opens what a Boolean state shows, picked by kind: 11 the about card's open-source licences. */
public final class StateAction implements ok0 {
    public final RecordingSettings state;
    public final byte kind;

    public StateAction(RecordingSettings state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
