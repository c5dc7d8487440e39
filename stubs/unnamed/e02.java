package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in: ScrollState's derived canScrollForward (0) / canScrollBackward (1) lambdas under an
 * R8 name. Nothing scrolls in the stand-in.
 */
public final class e02 implements Function0 {
    public final f02 a;
    public final byte b;

    public e02(f02 state, byte kind) {
        this.a = state;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
