package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** kotlinx.coroutines' SupervisorJob() under its shortened name. */
public final class rx0 {
    private rx0() {
    }

    public static CompletableJob g() {
        return SupervisorKt.SupervisorJob(null);
    }
}
