/*
 * Lets Java code call withContext as a static method, suspending the caller's frame while block
 * runs in the given context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** kotlinx.coroutines' withContext under another name. */
public final class ContextSwitcher {
    private ContextSwitcher() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        // Returns block's value directly, or COROUTINE_SUSPENDED if it suspended.
        return BuildersKt.withContext(context, block, continuation);
    }
}
