/*
 * Wraps a StateFlow as a read-only view. Every read and collect goes to view, which puts a mutable
 * source behind asStateFlow so holders of this object cannot cast it back and set values.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines' read-only StateFlow (asStateFlow) under another name; source (also read as d) is the flow it reads. */
public final class ReadOnlyState implements StateFlow<Object> {
    public final StateFlow<Object> source;
    public final StateFlow<Object> d;
    private final StateFlow<Object> view;

    public ReadOnlyState(StateFlow<?> source) {
        // The cast is unchecked and loses the element type, so callers cast each value they read.
        this.source = (StateFlow<Object>) source;
        this.d = this.source;
        // A source that is not mutable is used as it is rather than wrapped again.
        this.view = this.source instanceof kotlinx.coroutines.flow.MutableStateFlow
                ? FlowKt.asStateFlow((kotlinx.coroutines.flow.MutableStateFlow<Object>) this.source) : this.source;
    }

    @Override public Object getValue() { return view.getValue(); }
    @Override public List<Object> getReplayCache() { return view.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return view.collect(collector, continuation); }
}
