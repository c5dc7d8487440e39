package unnamed;

/**
 * Part of the Compose stand-in: stands in for the property map of Compose ui's SemanticsConfiguration (a
 * MutableScatterMap of semantics keys to values, read through get/contains or its raw keys, values and metadata
 * arrays). The stand-in builds no semantics configuration (ScreenTree holds what the screen shows), so every map
 * is empty: a metadata array shorter than two words holds no entry.
 */
public final class KeyValueMap {
    public final Object[] keys = new Object[0];
    public final Object[] values = new Object[0];
    public final long[] metadata = new long[0];

    public Object get(Object key) {
        return null;
    }

    public boolean contains(Object key) {
        return false;
    }
}
