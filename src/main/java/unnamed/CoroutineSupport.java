package unnamed;

import kotlin.ResultKt;

/** Kotlin's ResultKt.throwOnFailure under a name R8 shared with Compose's frame-clock lookup (not here). */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
