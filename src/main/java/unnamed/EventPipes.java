/*
 * forward only reorders its arguments for FlowKt.emitAll and returns that call's result, which is
 * COROUTINE_SUSPENDED while the copy is still running.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines' FlowCollector.emitAll(flow), with the source first, under another name. */
public final class EventPipes {
    private EventPipes() {
    }

    public static Object forward(Flow source, FlowCollector sink, Continuation continuation) {
        return FlowKt.emitAll(sink, source, continuation);
    }
}
