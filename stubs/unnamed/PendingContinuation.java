package unnamed;

/** Part of the Compose stand-in: the continuation a bring-into-view request waits on (a CancellableContinuation):
 *  cancel and resumeWith. */
public interface PendingContinuation {
    boolean cancel(Throwable cause);

    void resumeWith(Object result);
}
