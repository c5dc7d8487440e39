package unnamed;

/**
 * The coroutine that a permission gate starts once its permission is granted (DispatchTask kind 4, as the screen
 * resumes). What the permission opens is re-read by the screen's own refresh on resume (MainContent kind 5), so
 * nothing is left for it to check: it completes at once.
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
