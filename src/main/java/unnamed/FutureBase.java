package unnamed;

/**
 * The state of androidx.concurrent's resolvable future (which that library keeps to itself) as JsonHelpers'
 * synchronized compare-and-set helpers change it: the result value, the waiting threads and the listeners.
 */
public abstract class FutureBase {
    public volatile Object value;
    public volatile Waiter waiters;
    public volatile ListenerNode listeners;
}
