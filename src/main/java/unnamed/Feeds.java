/*
 * pump passes its arguments unchanged to FlowKt.emitAll; the continuation is the calling
 * coroutine's frame, and the result may be COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines' FlowCollector.emitAll(flow) under another name. */
public final class Feeds {
    private Feeds() {
    }

    public static Object pump(FlowCollector sink, Flow feed, Continuation continuation) {
        return FlowKt.emitAll(sink, feed, continuation);
    }
}
