package unnamed;

/**
 * Part of the Compose stand-in: stands in for an androidx.collection map keyed by alignment (or stack) under another
 * name: a HashMap with the capacity given.
 */
public final class Cache extends java.util.HashMap<Object, Object> {
    public Cache(int capacity) {
        super(capacity);
    }

    /** Drops the entry of a key. */
    public void invalidate(Object key) {
        remove(key);
    }
}
