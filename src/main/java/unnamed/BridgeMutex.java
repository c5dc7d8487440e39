package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** kotlinx.coroutines' Mutex as the helper bridge calls it, with the continuation passed in. */
public final class BridgeMutex {
    public final Mutex mutex = MutexKt.Mutex(false);

    public Object lock(Continuation continuation) {
        return mutex.lock(null, continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
