package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Part of the Compose stand-in: stands in for Compose foundation's MutableInteractionSource: its interactions flow
 *  and send (emit), handed on to a real kotlinx.coroutines shared flow. */
public class SharedState {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** emit(interaction); the continuation is taken as Object, so the Kotlin state machines can pass theirs. */
    @SuppressWarnings("unchecked")
    public Object send(Object interaction, Object continuation) {
        return flow.emit(interaction, (Continuation<? super kotlin.Unit>) continuation);
    }
}
