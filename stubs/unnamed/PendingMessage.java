package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's SnackbarData as a snackbar's timeout coroutine
 * (ViewTagCoroutine case 1) reads it: what it shows (visuals, with its duration) and the continuation of the caller
 * that waits for its result.
 */
public final class PendingMessage {
    public final QueuedMessage visuals;
    public final CancellableWaiter continuation;

    public PendingMessage(QueuedMessage visuals, CancellableWaiter continuation) {
        this.visuals = visuals;
        this.continuation = continuation;
    }
}
