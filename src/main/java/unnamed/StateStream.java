package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines' Flow.collect(collector) under another name. */
public final class StateStream {
    private StateStream() {
    }

    public static Object collect(Flow flow, FlowCollector action, Continuation continuation) {
        return flow.collect(action, continuation);
    }
}
