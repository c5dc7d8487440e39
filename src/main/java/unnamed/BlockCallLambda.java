package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The selected call's remove button (kind 1): without call-log access it asks for it
 * (onPrimaryAction); otherwise it hands the joined call to onBlock (the view model's
 * deleteRecentCall) and closes the card.
 */
public final class BlockCallLambda implements Function0 {
    public final RecentsState state;
    public final Function0 onPrimaryAction;
    public final Function1 onBlock;
    public final JoinedRecentCall selectedCall;
    public final RecordingSettings selectedCallId;
    public final byte kind;

    public BlockCallLambda(RecentsState state, Function0 onPrimaryAction, Function1 onBlock,
            JoinedRecentCall selectedCall, RecordingSettings selectedCallId, byte kind) {
        this.state = state;
        this.onPrimaryAction = onPrimaryAction;
        this.onBlock = onBlock;
        this.selectedCall = selectedCall;
        this.selectedCallId = selectedCallId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.state.loaded) {
            this.onPrimaryAction.invoke();
        } else {
            this.onBlock.invoke(this.selectedCall);
            this.selectedCallId.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
