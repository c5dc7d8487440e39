package unnamed;

/**
 * Part of the Compose stand-in: the scope of rememberCoroutineScope (Effects.rememberScope, and
 * ComposeKit.rememberScope for a caller that remembers it itself) and of a LaunchedEffect's coroutine: a
 * coroutine scope on the main thread that is cancelled when the composition forgets it.
 */
public final class EffectJob implements kotlinx.coroutines.CoroutineScope, LifecycleCallbacks {
    private final kotlin.coroutines.CoroutineContext context =
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain());

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.JobKt.cancel(context, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
