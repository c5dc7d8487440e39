package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext.plus under R8's shortened names. */
public final class uc {
    private uc() {
    }

    /** plus. */
    public static CoroutineContext O(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
