package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Part of the Compose stand-in: the helper job that an await keeps running beside it (ResumableTask variant 20), a
 * suspend lambda that only waits until it is cancelled (kotlinx.coroutines' awaitCancellation).
 */
public final class IdleBlock extends CoroutineLambda implements Function2<Object, Object, Object> {
    private boolean waiting;

    public IdleBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((IdleBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new IdleBlock(2, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // awaitCancellation only ever ends by cancellation, which the check above rethrows.
        if (waiting) {
            throw Failures.newNothingValue();
        }
        waiting = true;
        return DelayKt.awaitCancellation(this);
    }
}
