package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda as the suspend lambdas here extend it: their create takes the completion
 * first, so Kotlin's create(value, completion) hands on to it. Kotlin sees SuspendLambda's
 * invokeSuspend with a Result parameter; the overload taking kotlin.Result only tells the Kotlin
 * compiler that it is implemented (the JVM never calls it), and the Kotlin subclasses, whose
 * invokeSuspend(Any?) is the JVM's invokeSuspend(Object), suppress ACCIDENTAL_OVERRIDE.
 */
public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Overridden by every lambda whose create is called; as in Kotlin's base, the others throw. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    protected final Object invokeSuspend(Result result) {
        throw new UnsupportedOperationException();
    }
}
