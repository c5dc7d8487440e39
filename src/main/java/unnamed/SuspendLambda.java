package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda as the Kotlin files here extend it (Kotlin's own is internal to its library):
 * create takes the completion first, as in CoroutineLambda, which hands on to Kotlin's.
 */
public abstract class SuspendLambda extends CoroutineLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
