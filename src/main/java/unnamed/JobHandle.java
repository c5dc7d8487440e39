package unnamed;

import kotlinx.coroutines.CompletableJob;

/**
 * kotlinx.coroutines' CompletableJob under another name: it holds a real job (Job() or SupervisorJob())
 * and hands every call on to it, as WeakTask does for a Job.
 */
public final class JobHandle extends WeakTask implements CompletableJob {
    public JobHandle(CompletableJob job) {
        super(job);
    }

    @Override public boolean complete() { return ((CompletableJob) job).complete(); }
    @Override public boolean completeExceptionally(Throwable exception) { return ((CompletableJob) job).completeExceptionally(exception); }
}
