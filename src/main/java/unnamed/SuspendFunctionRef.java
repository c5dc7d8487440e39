package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The dialer screen's two-argument references to the main view model: kinds 1 and 3 are the
 * suspend loadContactDetails (contact, continuation), kinds 0 and 2 deleteContact (contact, onDone).
 */
public final class SuspendFunctionRef implements ComposableFunction, FunctionBase<Object> {
    public final Object e;
    public final byte kind;

    public SuspendFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.e = receiver;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return 2;
    }

    @Override
    public Object invoke(Object first, Object second) {
        BlockedNumbersViewModel viewModel = (BlockedNumbersViewModel) this.e;
        switch (kind) {
            case 1:
            case 3:
                return viewModel.loadContactDetails((ContactEntry) first, (Continuation) second);
            default:
                viewModel.deleteContact((ContactEntry) first, (Function0) second);
                return Unit.INSTANCE;
        }
    }
}
