package unnamed;

/**
 * kotlinx.coroutines' ThreadState as the merged thread-context fold (PropertyMerger kind 17) fills it: the parent
 * context, one slot a thread-context element for its old value and the element, and the count filled. Made empty,
 * it is also the result holder that ContinuationDispatcher kind 14 hands to its subscription.
 */
public final class Accumulator {
    public ContextRef parent;
    public Object[] values = new Object[0];
    public Marker[] markers = new Marker[0];
    public int count;
}
