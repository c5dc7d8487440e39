package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * kotlinx.coroutines' Mutex under another name: it holds a real Mutex. acquire and lock
 * lock it, release and unlock unlock it.
 * The continuation comes as Object, so Kotlin frames that pass themselves call it as a plain function.
 */
public final class SuspendLock {
    public final Mutex mutex;

    public SuspendLock() {
        this.mutex = MutexKt.Mutex(false);
    }

    public Object acquire(Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    public void release(Object owner) {
        mutex.unlock(owner);
    }

    public Object lock(Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
