package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result.throwOnFailure under another name. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Compose's frame-clock lookup (monotonicFrameClock) under this merged name: see FrameClock. */
    public static FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.of(context);
    }
}
