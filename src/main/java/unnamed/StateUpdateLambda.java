package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The recents screen's remembered state setters: kind 2 opens or closes the search field, 3 closes
 * the selected call's card, 5 closes the contact sheet and 6 hides the clear-all confirmation.
 */
public final class StateUpdateLambda implements Function0 {
    public final RecordingSettings state;
    public final byte kind;

    public StateUpdateLambda(RecordingSettings state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
