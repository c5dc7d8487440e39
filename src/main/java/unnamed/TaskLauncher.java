package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines' CoroutineScope(context) and launch under other names. */
public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** launch(context, block); mask bit 1 leaves the context at its default. */
    public static WeakTask launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new WeakTask(Coroutines.launch(scope, context, block, mask));
    }
}
