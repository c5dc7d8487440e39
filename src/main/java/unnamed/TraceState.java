package unnamed;

/**
 * The thread state of the merged thread-context helpers (ComposeUtils), as kotlinx.coroutines keeps it: one slot
 * a context element, for the element and the value it had before.
 */
public final class TraceState {
    public final CoroutineContextHolder context;
    public final Object[] states;
    public final TraceSpan[] elements;

    public TraceState(int count, CoroutineContextHolder context) {
        this.context = context;
        this.states = new Object[count];
        this.elements = new TraceSpan[count];
    }
}
