package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext.plus under another name. */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
