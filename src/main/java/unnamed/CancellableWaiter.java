package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' CancellableContinuationImpl (what suspendCancellableCoroutine builds) as
 * the hand-written state machines call it.
 */
public final class CancellableWaiter extends CancellableContinuationImpl {
    public CancellableWaiter(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void prepare() {
        initCancellability();
    }

    public void onCancel(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object result() {
        return getResult();
    }
}
