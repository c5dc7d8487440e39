package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/**
 * kotlinx.coroutines' withTimeoutOrNull under another name.
 * The continuation comes as Object, so Kotlin frames that pass themselves call it as a plain function.
 */
public final class Timeouts {
    private Timeouts() {
    }

    public static Object withTimeoutOrNull(long timeMillis, Function2 block, Object continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, (Continuation) continuation);
    }
}
