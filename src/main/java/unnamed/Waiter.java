package unnamed;

/**
 * A thread waiting on a future (androidx.concurrent's AbstractResolvableFuture.Waiter, which that
 * library keeps to itself): the waiting thread and the next waiter in the list.
 */
public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
