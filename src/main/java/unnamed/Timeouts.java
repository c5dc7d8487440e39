package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** kotlinx.coroutines' withTimeoutOrNull under another name. */
public final class Timeouts {
    private Timeouts() {
    }

    public static Object withTimeoutOrNull(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }
}
