package unnamed;

import kotlin.coroutines.Continuation;

/** A two-argument suspend lambda (Kotlin's SuspendLambda of arity 2) whose create takes the completion first. */
public abstract class CoroutineBase extends CoroutineLambda {
    public CoroutineBase(Continuation completion) {
        super(2, completion);
    }
}
