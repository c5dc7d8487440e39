package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: the block a view's recomposer coroutine (ViewTagCoroutine case 4) runs in the
 * recomposer's effect context (kind 0, the only one): the recomposer's run. The stand-in has no recomposer to run, so
 * it ends at once.
 */
public final class RecomposeBlock extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public RecomposeBlock(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RecomposeBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RecomposeBlock(2, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
