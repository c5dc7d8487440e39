package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's ContinuationImpl under its shortened name, for a suspend block whose create is
 * q(completion, value) and whose invokeSuspend is s. The overload taking kotlin.Result only
 * tells the Kotlin compiler that invokeSuspend is implemented (the JVM never calls it); Kotlin
 * subclasses suppress CONFLICTING_INHERITED_JVM_DECLARATIONS.
 */
public abstract class ew1 extends ContinuationImpl implements t00 {
    public ew1(Continuation completion) {
        super(completion);
    }

    public t00 q(t00 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object s(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return q(fc2.Frames.asT00(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    protected final Object invokeSuspend(Result result) {
        throw new UnsupportedOperationException();
    }
}
