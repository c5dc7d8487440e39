package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * kotlinx.coroutines' Mutex as the helper bridge calls it, with the continuation passed in. The
 * frame is typed Object so that Kotlin callers see lock as a plain method, not a suspend one.
 */
public final class BridgeMutex {
    public final Mutex mutex = MutexKt.Mutex(false);

    public Object lock(Object frame) {
        return mutex.lock(null, (Continuation) frame);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
