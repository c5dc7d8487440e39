package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: an R8-merged lambda group (the save and restore lambdas of Compose ui text's Savers)
 * whose kind the byte picks. The stand-in keeps no saved instance state for these values, so saving gives nothing
 * and restoring gives nothing back.
 */
public final class Mover implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final byte kind;

    public Mover(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return null;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return null;
    }
}
