package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics.areEqual and ResultKt.throwOnFailure under a name R8 shared with Compose
 * helpers (unitDensity and textRange are not here).
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
