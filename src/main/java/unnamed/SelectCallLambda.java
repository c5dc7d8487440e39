package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The recents list's call actions on one joined call: kind 16 (the selected call's card) calls the
 * number and closes the card, kind 17 (a row) selects the call, kind 18 (a row's call button)
 * calls the number.
 */
public final class SelectCallLambda implements ok0 {
    public final Function1 onSelectCall;
    public final JoinedRecentCall selectedCall;
    public final RecordingSettings selectedCallId;
    public final byte kind;

    public SelectCallLambda(Function1 onSelectCall, JoinedRecentCall selectedCall, RecordingSettings selectedCallId,
            byte kind) {
        this.onSelectCall = onSelectCall;
        this.selectedCall = selectedCall;
        this.selectedCallId = selectedCallId;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 17:
                this.selectedCallId.setValue(this.selectedCall.call.id);
                break;
            case 18:
                this.onSelectCall.invoke(this.selectedCall.call.number);
                break;
            default:
                this.selectedCallId.setValue(null);
                this.onSelectCall.invoke(this.selectedCall.call.number);
                break;
        }
        return Unit.INSTANCE;
    }
}
