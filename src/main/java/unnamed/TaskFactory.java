package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** kotlinx.coroutines' SupervisorJob() under another name. */
public final class TaskFactory {
    private TaskFactory() {
    }

    public static CompletableJob supervisorTask() {
        return SupervisorKt.SupervisorJob(null);
    }
}
