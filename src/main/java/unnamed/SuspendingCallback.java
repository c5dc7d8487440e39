/*
 * Resumption frame for parent.awaitResult: resuming stores the result, sets the high bit of label
 * and calls awaitResult again with itself and three nulls; errorState and failure are not read in
 * this class.
 */
package unnamed;

import kotlin.text.Regex;

public final class SuspendingCallback extends ContinuationBase {
    public final SuspendContinuation parent;
    public Object result;
    public Regex errorState;
    public Throwable failure;
    public int label;

    public SuspendingCallback(SuspendContinuation suspendContinuation, ContinuationBase continuationBase) {
        super(continuationBase);
        this.parent = suspendContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parent.awaitResult(null, null, null, this);
    }
}
