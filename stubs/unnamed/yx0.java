package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Part of the Compose stand-in: a shortened name that merges the Compose runtime's Updater.set (T), applyCompositeKeyHash (N)
 * and coerceIn (k), Kotlin's until (e0), and androidx.customview's pooling-container listener holder of a view (B).
 */
public final class yx0 {
    private static final java.util.Map<android.view.View, PoolingListeners> POOLING = new java.util.WeakHashMap<>();

    private yx0() {
    }

    /** Updater.set: the value is set on the node being composed (a modifier gives it its semantics). */
    public static void T(Object setter, Object composer, Object value) {
        ((Composer) composer).applyToNode(value);
    }

    /** applyCompositeKeyHash: nothing to do, the stand-in keeps no key hashes on its nodes. */
    public static void N(Object composer) {
    }

    /** value coerced into [min, max]. */
    public static int k(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** start until end: the range start..end-1 (empty when end is Integer.MIN_VALUE). */
    public static IntRange e0(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** The view's pooling-container listener holder, made on first use. */
    public static PoolingListeners B(android.view.View view) {
        synchronized (POOLING) {
            return POOLING.computeIfAbsent(view, v -> new PoolingListeners());
        }
    }
}
