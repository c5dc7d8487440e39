package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines' Flow.collect(collector) under another name.
 * The continuation comes as Object, so Kotlin frames that pass themselves call it as a plain function.
 */
public final class StateStream {
    private StateStream() {
    }

    public static Object collect(Flow flow, FlowCollector action, Object continuation) {
        return flow.collect(action, (Continuation) continuation);
    }

    /** collect with the app's own collector: its process is the collector's emit. */
    public static Object collect(Flow flow, Callback action, Object continuation) {
        return flow.collect((value, frame) -> action.process(value, frame), (Continuation) continuation);
    }
}
