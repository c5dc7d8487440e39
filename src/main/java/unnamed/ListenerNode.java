package unnamed;

/**
 * A listener of androidx.concurrent's resolvable future (which that library keeps to itself): its task and
 * executor, the next node, and the tombstone that marks the list as run.
 */
public final class ListenerNode {
    public static final ListenerNode TOMBSTONE = new ListenerNode(null, null);

    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
