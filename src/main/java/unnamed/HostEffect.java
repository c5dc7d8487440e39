package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The two launched effects, picked by kind, that ComposableLambda2's default kind starts for an EffectHost
 * before it provides the content. Nothing builds that kind, so both end at once.
 */
public final class HostEffect implements ComposableFunction {
    public final EffectHost host;
    public final Continuation continuation;
    public final byte kind;

    public HostEffect(EffectHost host, Continuation continuation, byte kind) {
        this.host = host;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** (scope, continuation). */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
