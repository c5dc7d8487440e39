package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * androidx.lifecycle's lifecycle coroutine scope as BackgroundWorkCoroutine kind 5 registers it: the registry it
 * watches and the coroutine context it ends. Registered as an observer, it cancels the context once the lifecycle
 * is destroyed.
 */
public final class LifecycleHolder implements LifecycleEventObserver {
    public final LifecycleRegistry registry;
    public final CoroutineContext coroutineContext;

    public LifecycleHolder(LifecycleRegistry registry, CoroutineContext coroutineContext) {
        this.registry = registry;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (registry.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            registry.removeObserver(this);
            JobKt.cancel(coroutineContext, (CancellationException) null);
        }
    }
}
