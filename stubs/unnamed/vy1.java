package unnamed;

import kotlin.jvm.functions.Function2;

/** Part of the Compose stand-in: an R8-merged Function2 group (the kind the byte picks) of the save lambdas of Compose
 *  text Savers. State is kept only within the process here, so a value is saved as it is. */
public final class vy1 implements Function2 {
    public vy1(byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
