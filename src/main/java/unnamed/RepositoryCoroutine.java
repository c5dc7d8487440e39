/*
 * Runs the index reload as a one-step coroutine body. invoke makes a fresh copy through create,
 * tied to the caller's continuation, and runs its invokeSuspend at once, so each launch gets its
 * own instance carrying the same repository and kind.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** CallLogRepository's first read of the index (kind 0), launched in the background when it is made. */
public final class RepositoryCoroutine extends CoroutineLambda implements ComposableFunction {
    public final byte kind;
    public final CallLogRepository repository;

    public RepositoryCoroutine(CallLogRepository repository, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RepositoryCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new RepositoryCoroutine(repository, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before the reload starts.
        ResultKt.throwOnFailure(result);
        repository.reloadIndex();
        return Unit.INSTANCE;
    }
}
