package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The player bar's reference to the main view model's seekPlayback (kind 1): seeks to a position in milliseconds. */
public final class ValueDispatcher extends FunctionReferenceBase implements Function1 {
    public final byte kind;

    public ValueDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        ((BlockedNumbersViewModel) this.e).seekPlayback(((Number) position).longValue());
        return Unit.INSTANCE;
    }
}
