package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda under its shortened name: create is q(completion, value) and
 * invokeSuspend is s. The overload taking kotlin.Result only tells the Kotlin compiler that
 * SuspendLambda's invokeSuspend is implemented (the JVM never calls it); Kotlin subclasses
 * suppress CONFLICTING_INHERITED_JVM_DECLARATIONS.
 */
public abstract class fc2 extends SuspendLambda implements t00 {
    public fc2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public t00 q(t00 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object s(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return q(Frames.asT00(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    protected final Object invokeSuspend(Result result) {
        throw new UnsupportedOperationException();
    }

    /** Lets a completion that Kotlin hands in stand where the shortened name is asked for. */
    static final class Frames implements t00 {
        private final Continuation<Object> delegate;

        private Frames(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        static t00 asT00(Continuation completion) {
            return completion instanceof t00 ? (t00) completion : new Frames(completion);
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
