package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * kotlinx.coroutines' CompletableDeferred as the helper-bridge connection calls it: built, then
 * given its parent, then completed, awaited and asked for its state. It holds the real one.
 */
public final class DeferredResult {
    public CompletableDeferred<Object> deferred;

    /** The real CompletableDeferred always starts active, so the flag needs no handling. */
    public DeferredResult(boolean active) {
    }

    public void initParent(Job parent) {
        deferred = CompletableDeferredKt.CompletableDeferred(parent);
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    /** The frame is typed Object so that Kotlin callers see await as a plain method, not a suspend one. */
    public Object await(Object frame) {
        return deferred.await((Continuation) frame);
    }

    /** The job's state, with any state that is not final yet read as IncompleteState. */
    public Object state() {
        return IncompleteState.of(((JobSupport) deferred).getState$kotlinx_coroutines_core());
    }
}
