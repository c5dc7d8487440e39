package unnamed;

import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

/** kotlinx.coroutines' ConcurrentLinkedListNode as read through Unsafe: NEXT_OFFSET is its next field's offset. */
public interface SegmentNode {
    long NEXT_OFFSET = Offsets.next();

    /** Looks the offset up once. */
    final class Offsets {
        private Offsets() {
        }

        static long next() {
            try {
                return UnsafeHolder.UNSAFE.objectFieldOffset(ConcurrentLinkedListNode.class.getDeclaredField("_next$volatile"));
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
