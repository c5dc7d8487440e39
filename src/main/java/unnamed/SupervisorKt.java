/*
 * Creates a parentless SupervisorJob, in which one child's failure does not cancel the others, and
 * wraps it in a JobHandle.
 */
package unnamed;

/** kotlinx.coroutines' SupervisorJob() under another name. */
public final class SupervisorKt {
    private SupervisorKt() {
    }

    public static JobHandle createSupervisorJob() {
        return new JobHandle(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
