package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The controller of the calls in progress (CallNotifier.callController): a job under the call scope
 * that lives from the first call until the last one is removed, when InCallService cancels it.
 */
public final class CallJob {
    public final CompletableJob job;

    public CallJob(Job parent) {
        this.job = SupervisorKt.SupervisorJob(parent);
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
