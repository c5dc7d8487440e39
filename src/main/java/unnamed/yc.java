package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** kotlinx.coroutines' delay under R8's shortened names. (The members A and u are Compose's.) */
public final class yc {
    private yc() {
    }

    /** delay. */
    public static Object n(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
