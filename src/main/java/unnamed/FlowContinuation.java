/*
 * Holds the state a suspended flow-emitting coroutine keeps between steps: owner, callback,
 * collector and a flag, plus result and labelIndex. Resuming stores the incoming result, sets the
 * top bit of labelIndex, and calls CloseHelper.emitFlow again with this object and null or false
 * for the other arguments.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {
    public FlowOwner owner;
    public Callback callback;
    public ValueCollector collector;
    public boolean savedFlag;
    public Object result;
    public int labelIndex;

    public FlowContinuation(SuspendContinuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelIndex |= Integer.MIN_VALUE;
        return CloseHelper.emitFlow(null, null, false, this);
    }
}
