/*
 * Concurrent queue of Runnable elements built over a chain of QueueSegment objects. The current
 * segment sits in one volatile field that is changed only by compare-and-swap through Unsafe.
 * Adding, removing and closing share one pattern: act on the current segment, and when it cannot
 * serve the request, install its nextSegment and retry. size reads the packed state word without
 * locking, so its result can already be stale when it returns.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeQueue {
    /**
     * Offset of _cur$volatile, resolved once so that every access can go through Unsafe volatile
     * reads and CAS.
     */
    public static final long curOffset;
    /**
     * Starts as a fresh QueueSegment(8, false) and is replaced only by CAS with a successor
     * segment.
     */
    private volatile Object _cur$volatile = new QueueSegment(8, false);

    static {
        try {
            curOffset = UnsafeHolder.unsafe.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final boolean addLast(Runnable element) {
        while (true) {
            long j = curOffset;
            Object objectVolatile = UnsafeHolder.unsafe.getObjectVolatile(this, j);
            QueueSegment queueSegment = (QueueSegment) objectVolatile;
            // 0 means stored. 1 means this segment takes no more, so its successor is installed
            // before retrying. 2 makes addLast return false. Any other code retries.
            int result = queueSegment.tryAddLast(element);
            if (result == 0) {
                return true;
            }
            if (result == 1) {
                QueueSegment nextSegment = queueSegment.nextSegment();
                Unsafe unsafe;
                do {
                    unsafe = UnsafeHolder.unsafe;
                    if (unsafe.compareAndSwapObject(this, curOffset, queueSegment, nextSegment)) {
                        break;
                    }
                } while (unsafe.getObjectVolatile(this, j) == objectVolatile);
            } else if (result == 2) {
                return false;
            }
        }
    }

    public final void close() {
        while (true) {
            long j = curOffset;
            QueueSegment cur = (QueueSegment) UnsafeHolder.unsafe.getObjectVolatile(this, j);
            if (cur.isClosed()) {
                return;
            }
            QueueSegment next = cur.nextSegment();
            while (!UnsafeHolder.unsafe.compareAndSwapObject(this, curOffset, cur, next)
                    && UnsafeHolder.unsafe.getObjectVolatile(this, j) == cur) {
            }
        }
    }

    public final int size() {
        QueueSegment cur = (QueueSegment) UnsafeHolder.unsafe.getObjectVolatile(this, curOffset);
        cur.getClass();
        long state = UnsafeHolder.unsafe.getLongVolatile(cur, QueueSegment.stateOffset);
        // Tail index sits in bits 30..59, head index in bits 0..29
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object removeFirstOrNull() {
        while (true) {
            long j = curOffset;
            QueueSegment cur = (QueueSegment) UnsafeHolder.unsafe.getObjectVolatile(this, j);
            Object objTryRemoveFirst = cur.tryRemoveFirst();
            if (objTryRemoveFirst != QueueSegment.CLOSED) {
                return objTryRemoveFirst;
            }
            QueueSegment next = cur.nextSegment();
            while (!UnsafeHolder.unsafe.compareAndSwapObject(this, curOffset, cur, next)
                    && UnsafeHolder.unsafe.getObjectVolatile(this, j) == cur) {
            }
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        // Бросаем исключение как есть, игнорируя ограничения checked exceptions
        throw (T) e;
    }
}
