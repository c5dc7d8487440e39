/*
 * Static wrappers that let Java callers build, check and launch in scopes and switch contexts.
 * start and runIn only forward to launch and withContext, so every launch follows one context
 * rule.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' scope helpers (isActive, CoroutineScope(context), launch, withContext) under other names. */
public final class Coroutines {
    private Coroutines() {
    }

    public static boolean isActive(CoroutineScope scope) {
        // True while the scope's Job is active; a scope whose context holds no Job counts as
        // active.
        return CoroutineScopeKt.isActive(scope);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        // CoroutineScope(context) adds a Job when the context lacks one, so cancelling the scope
        // cancels what it launched.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** launch(context, block); mask bit 1 leaves the context at its default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // With mask 1 and Dispatchers.IO, or mask 0 and null, the job runs in the scope's own
        // context; mask 0 with IO adds IO. DEFAULT start schedules the block at once.
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /** The same launch under its other name. */
    public static Job start(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** withContext under another name. */
    public static Object runIn(CoroutineContext context, Function2 block, Continuation continuation) {
        return withContext(context, block, continuation);
    }
}
