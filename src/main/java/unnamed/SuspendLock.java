package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** kotlinx.coroutines' Mutex under another name: it holds a real Mutex; acquire is lock, release is unlock. */
public final class SuspendLock {
    public final Mutex mutex;

    public SuspendLock() {
        this.mutex = MutexKt.Mutex(false);
    }

    public Object acquire(Continuation continuation) {
        return mutex.lock(null, continuation);
    }

    public void release(Object owner) {
        mutex.unlock(owner);
    }
}
