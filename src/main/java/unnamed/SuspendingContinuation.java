package unnamed;

/**
 * Stores the resumed value and calls owner.b again, passing itself as the continuation.
 */
public final class SuspendingContinuation extends u00 {
    public final ContinuationOwner owner;
    public Object result;
    public int label;

    public SuspendingContinuation(ContinuationOwner owner, u00 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // marks the call as resumed from suspension
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, null, null, this);
    }
}
