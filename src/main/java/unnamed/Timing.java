package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * kotlinx.coroutines' delay under another name.
 * The continuation comes as Object, so Kotlin frames that pass themselves call it as a plain function.
 */
public final class Timing {
    private Timing() {
    }

    public static Object pause(long timeMillis, Object continuation) {
        return DelayKt.delay(timeMillis, (Continuation) continuation);
    }
}
