/*
 * Resumption frame for delegate.suspend: on resume it stores the result, sets the high bit of
 * label to mark the call as a resume, and re-enters suspend with itself.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public final CoroutineSuspender delegate;
    public CoroutineSuspender savedState;
    public Object result;
    public int label;

    public ContinuationWrapper(CoroutineSuspender coroutineSuspender, ContinuationBase continuationBase) {
        super(continuationBase);
        this.delegate = coroutineSuspender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.suspend(this);
    }
}
