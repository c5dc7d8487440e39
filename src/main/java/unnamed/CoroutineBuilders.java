/*
 * Gives Java callers static access to withContext: block runs in the merged context while the
 * calling continuation waits for its value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** kotlinx.coroutines' withContext under another name. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Object switchContext(CoroutineContext context, Function2 block, Continuation continuation) {
        // Cancelling the caller's Job also cancels block.
        return BuildersKt.withContext(context, block, continuation);
    }
}
