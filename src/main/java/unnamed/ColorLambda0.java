package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A ComposeUtils FUNCTION_* singleton's body that the recents screen doesn't show: it shows
 * nothing, whatever its kind.
 */
public class ColorLambda0 implements Function2, Function3 {
    public final byte kind;

    public ColorLambda0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
