package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: the suspend block (kind 1) that RecordingSetupCoroutine's variant 1 runs, with the
 * state as its receiver, to release its input block while the blocker is still active. The stand-in's InputBlocker
 * holds no block beyond its apply call and nothing constructs that variant, so the body ends at once.
 */
public final class ReleaseInputCoroutine extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final InputBlocker blocker;
    public final byte kind;

    public ReleaseInputCoroutine(InputBlocker blocker, Continuation completion, byte kind) {
        super(2, completion);
        this.blocker = blocker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((ReleaseInputCoroutine) create((Continuation) continuation, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ReleaseInputCoroutine(blocker, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
