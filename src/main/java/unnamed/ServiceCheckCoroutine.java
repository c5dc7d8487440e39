package unnamed;

/**
 * The coroutine that a granted permission gate starts (DispatchTask kind 4). Nothing in the app builds that kind,
 * so nothing starts it; it completes at once.
 */
public final class ServiceCheckCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PermissionGate gate;

    public ServiceCheckCoroutine(PermissionGate gate, Object continuation, byte kind) {
        this.gate = gate;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
