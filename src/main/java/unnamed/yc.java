package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * kotlinx.coroutines' delay under R8's shortened names. (The members A and u are Compose's.)
 * The continuation comes as Object, so Kotlin frames that pass themselves call it as a plain function.
 */
public final class yc {
    private yc() {
    }

    /** delay. */
    public static Object n(long timeMillis, Object continuation) {
        return DelayKt.delay(timeMillis, (Continuation) continuation);
    }
}
