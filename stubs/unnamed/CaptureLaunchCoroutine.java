package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: one of the two gesture watchers (kinds 1 and 2) that DialerSuspendLambda kind 6
 * launches. Nothing is touched in the stand-in, so a watcher ends at once.
 */
public final class CaptureLaunchCoroutine extends CoroutineLambda implements Function2<Object, Object, Object> {
    private final SessionModel model;
    private final SessionView view;
    private final byte kind;

    public CaptureLaunchCoroutine(SessionModel model, SessionView view, Continuation completion, byte kind) {
        super(2, completion);
        this.model = model;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CaptureLaunchCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CaptureLaunchCoroutine(model, view, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
