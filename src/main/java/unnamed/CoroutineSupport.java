package unnamed;

import kotlin.ResultKt;

/** Kotlin's ResultKt.throwOnFailure under a name R8 shared with Compose's frame-clock lookup. */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Compose's frame-clock lookup (monotonicFrameClock) under this merged name: see FrameClock. */
    public static FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.of(context);
    }
}
