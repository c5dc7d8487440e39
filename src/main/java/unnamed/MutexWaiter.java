package unnamed;

/**
 * kotlinx.coroutines' mutex lock waiter (a waiting continuation and its owner) under another name. The real
 * Mutex keeps its own waiters, so nothing builds one here.
 */
public final class MutexWaiter {
    private MutexWaiter() {
    }
}
