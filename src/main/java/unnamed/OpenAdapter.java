package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A view-model callback (a Function1) handed on to the recents screen: kind 3 the contact
 * sheet's "open in dial pad", kind 1 the others.
 */
public final class OpenAdapter implements Function1 {
    public final Function1 callback;
    public final byte kind;

    public OpenAdapter(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return this.callback.invoke(value);
    }
}
