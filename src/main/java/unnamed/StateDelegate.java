/*
 * Gives callers a read-only view of a state flow. A mutable source is first wrapped with
 * asStateFlow, so callers cannot cast it back and set its value. A plain StateFlow is used as it
 * is, and every read goes straight to that view.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines' read-only view of a state flow (asStateFlow) under another name. */
public final class StateDelegate implements StateFlow<Object> {
    private final StateFlow<Object> view;

    public StateDelegate(StateFlow<?> source) {
        this.view = source instanceof MutableStateFlow
                ? FlowKt.asStateFlow((MutableStateFlow<Object>) source) : (StateFlow<Object>) source;
    }

    @Override public Object getValue() { return view.getValue(); }
    @Override public List<Object> getReplayCache() { return view.getReplayCache(); }
    /**
     * Collecting suspends in the wrapped flow and never completes normally, as with any StateFlow.
     */
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return view.collect(collector, continuation); }
}
