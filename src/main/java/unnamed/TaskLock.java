package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * kotlinx.coroutines' Mutex under another name: it holds a real Mutex; lock takes the continuation.
 * The continuation comes as Object, so Kotlin frames that pass themselves call it as a plain function.
 */
public final class TaskLock {
    public final Mutex mutex;

    public TaskLock() {
        this.mutex = MutexKt.Mutex(false);
    }

    public Object lock(Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
