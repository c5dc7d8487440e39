package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda under its shortened name: create is q(completion, value) and
 * invokeSuspend is s. The overload taking kotlin.Result only tells the Kotlin compiler that
 * SuspendLambda's invokeSuspend is implemented (the JVM never calls it); Kotlin subclasses
 * suppress CONFLICTING_INHERITED_JVM_DECLARATIONS.
 */
public abstract class fc2 extends SuspendLambda {
    public fc2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation<Object> q(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object s(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return q(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    protected final Object invokeSuspend(Result result) {
        throw new UnsupportedOperationException();
    }
}
