package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result.throwOnFailure under another name (also as W). */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void W(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
