package unnamed;

/**
 * Part of the Compose stand-in: the job of a LaunchedEffect (Compose runtime's LaunchedEffectImpl) and the scope of
 * rememberCoroutineScope: a coroutine scope on the main thread that starts its block when the
 * composition remembers it and is cancelled when the composition forgets it.
 */
public final class EffectJob implements kotlinx.coroutines.CoroutineScope, LifecycleCallbacks {
    private final Object block;
    private final kotlin.coroutines.CoroutineContext context =
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain());

    public EffectJob(Object block) {
        this.block = block;
    }

    /** LaunchedEffect(key, block): a new job whenever the key changes. */
    static void launch(Object block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object job = composer.rememberedValue();
        if (changed || job == Empty.VALUE) {
            composer.updateRememberedValue(new EffectJob(block));
        }
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        if (block != null) {
            kotlinx.coroutines.BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
        }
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
