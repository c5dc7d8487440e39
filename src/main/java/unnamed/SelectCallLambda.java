package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The selected call's card (kind 16): calls the number and closes the card. */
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
        this.selectedCallId.setValue(null);
        this.onSelectCall.invoke(this.selectedCall.call.number);
        return Unit.INSTANCE;
    }
}
