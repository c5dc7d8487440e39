package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' CancellableContinuationImpl (what suspendCancellableCoroutine builds) as
 * the hand-written state machines call it: it holds the real one and hands every call on to it.
 */
public final class CancellableWaiter implements CancellableContinuation<Object> {
    public final CancellableContinuationImpl<Object> impl;

    public CancellableWaiter(int resumeMode, Continuation delegate) {
        this.impl = new CancellableContinuationImpl<Object>(delegate, resumeMode);
    }

    public void prepare() {
        impl.initCancellability();
    }

    public void onCancel(Function1 handler) {
        impl.invokeOnCancellation(handler);
    }

    public Object result() {
        return impl.getResult();
    }

    public Object getResult() {
        return impl.getResult();
    }

    /** Kotlin's Continuation.resume(value): resumes with the value. */
    public void resume(Object value) {
        impl.resumeWith(value);
    }

    /** The continuation's state, with any state that is not final yet read as IncompleteState. */
    public Object currentState() {
        return IncompleteState.of(impl.getState$kotlinx_coroutines_core());
    }

    @Override public CoroutineContext getContext() { return impl.getContext(); }
    @Override public void resumeWith(Object result) { impl.resumeWith(result); }
    @Override public boolean isActive() { return impl.isActive(); }
    @Override public boolean isCompleted() { return impl.isCompleted(); }
    @Override public boolean isCancelled() { return impl.isCancelled(); }
    @Override public Object tryResume(Object value, Object idempotent) { return impl.tryResume(value, idempotent); }
    @Override public <R> Object tryResume(R value, Object idempotent, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation) {
        return impl.tryResume(value, idempotent, onCancellation);
    }
    @Override public Object tryResumeWithException(Throwable exception) { return impl.tryResumeWithException(exception); }
    @Override public void completeResume(Object token) { impl.completeResume(token); }
    @Override public void initCancellability() { impl.initCancellability(); }
    @Override public boolean cancel(Throwable cause) { return impl.cancel(cause); }
    @Override public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) { impl.invokeOnCancellation(handler); }
    @Override public void resumeUndispatched(CoroutineDispatcher dispatcher, Object value) { impl.resumeUndispatched(dispatcher, value); }
    @Override public void resumeUndispatchedWithException(CoroutineDispatcher dispatcher, Throwable exception) {
        impl.resumeUndispatchedWithException(dispatcher, exception);
    }
    @Override public void resume(Object value, Function1<? super Throwable, Unit> onCancellation) { impl.resume(value, onCancellation); }
    @Override public <R> void resume(R value, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation) {
        impl.resume(value, onCancellation);
    }
}
