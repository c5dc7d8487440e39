package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** kotlinx.coroutines' Mutex under another name: it holds a real Mutex; lock takes the continuation. */
public final class TaskLock {
    public final Mutex mutex;

    public TaskLock() {
        this.mutex = MutexKt.Mutex(false);
    }

    public Object lock(Continuation continuation) {
        return mutex.lock(null, continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
