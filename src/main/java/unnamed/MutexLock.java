package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** kotlinx.coroutines' Mutex under another name: it holds a real, unlocked Mutex. */
public final class MutexLock {
    /** The owner slot a release handler clears before it unlocks; the real Mutex tracks its own owner. */
    public static final AtomicReferenceFieldUpdater<MutexLock, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(MutexLock.class, Object.class, "owner");

    public final Mutex mutex = MutexKt.Mutex(false);
    volatile Object owner;

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
