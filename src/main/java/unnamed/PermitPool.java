package unnamed;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/** kotlinx.coroutines' Semaphore under another name: it holds a real Semaphore of the given permits. */
public final class PermitPool {
    public final Semaphore semaphore;

    public PermitPool(int permits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    public void release() {
        semaphore.release();
    }
}
