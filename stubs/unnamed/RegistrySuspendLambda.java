package unnamed;

/** Part of the Compose stand-in: the coroutine a registry's scope launches (ContinuationDispatcher kind 17); the
 *  stand-in has nothing to wait for, so it completes at once. */
public final class RegistrySuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Registry registry;

    public RegistrySuspendLambda(Registry registry, Object continuation) {
        this.registry = registry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
