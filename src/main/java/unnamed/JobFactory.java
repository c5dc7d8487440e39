/*
 * Wraps a new SupervisorJob with no parent, where a failing child does not cancel the rest.
 */
package unnamed;

import kotlinx.coroutines.SupervisorKt;

/** kotlinx.coroutines' SupervisorJob() under another name. */
public final class JobFactory {
    private JobFactory() {
    }

    public static JobHandle newSupervisorJob() {
        return new JobHandle(SupervisorKt.SupervisorJob(null));
    }
}
