package unnamed;

import java.util.WeakHashMap;

/**
 * The colour-state-list cache that ComposeUtils.loadColorStateList keeps, as androidx.core's ResourcesCompat keeps
 * it: a lock, the entries per ResourceKey (a SparseArray of ColorEntry by id) and one TypedValue a thread.
 */
public final class ColorCache {
    public static final Object LOCK = new Object();
    public static final WeakHashMap CACHE = new WeakHashMap();
    public static final ThreadLocal TYPED_VALUE = new ThreadLocal();

    private ColorCache() {
    }
}
