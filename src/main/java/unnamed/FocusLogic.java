package unnamed;

import kotlin.ResultKt;

/** Kotlin's ResultKt.throwOnFailure under a name R8 shared with other code. */
public final class FocusLogic {
    private FocusLogic() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
