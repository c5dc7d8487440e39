package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in: a delta lambda group under an R8 name (kind 0: ScrollState's delta consumer; kind 1:
 * the swipe-to-dismiss drag callback). Nothing scrolls or drags in the stand-in, so no delta is
 * consumed.
 */
public final class d02 implements Function1 {
    public final Object a;
    public final byte b;

    public d02(Object state, byte kind) {
        this.a = state;
        this.b = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return b == 0 ? (Object) 0.0F : kotlin.Unit.INSTANCE;
    }
}
