package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's MutatorMutex.mutateWith body as a mutation
 * coroutine (ViewTagCoroutine case 0) hands it to coroutineScope: it runs the block on its target with a priority.
 * The stand-in weighs no mutation against another, so the block runs at once and the mutex is only kept.
 */
public final class MutateCall extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final MutationPriority priority;
    public final Object mutex;
    public final MutationBlock block;
    public final Object target;
    private boolean invoked;

    public MutateCall(MutationPriority priority, Object mutex, MutationBlock block, Object target, Continuation completion) {
        super(2, completion);
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((MutateCall) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MutateCall(priority, mutex, block, target, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (!invoked) {
            invoked = true;
            if (block.invoke(target, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
