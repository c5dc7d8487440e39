package unnamed;

import kotlin.jvm.functions.Function1;

/** Part of the Compose stand-in: an R8-merged Function1 group (the kind the byte picks) of the restore lambdas of
 *  Compose text Savers, and of a modifier lambda of a list page. A value was saved as it is (see s10), so it is
 *  restored as it is; the list page's modifier lambda does nothing the screen tree shows. */
public final class wy1 implements Function1 {
    public wy1(byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
