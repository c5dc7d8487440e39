package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A callback handed on under the recents screen's own function types: kind 2 (the empty list's
 * button) opens the dial pad with no number (a Function1 given ""), kind 0 runs a Function0,
 * kind 4 hands a two-argument function on as SuspendFunction2.
 */
public final class CallbackAdapter implements Function0<Object>, SuspendFunction2 {
    public final Object callback;
    public final byte kind;

    public CallbackAdapter(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            ((Function1) this.callback).invoke("");
        } else {
            ((Function0) this.callback).invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((Function2) this.callback).invoke(first, second);
    }
}
