package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda as ResumableTask extends it: create takes the completion first, as in
 * CoroutineLambda, which hands on to Kotlin's.
 */
public abstract class SuspendBlock extends CoroutineLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
