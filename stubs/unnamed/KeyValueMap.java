package unnamed;

import java.util.LinkedHashMap;

/** Part of the Compose stand-in: stands in for the property map of Compose ui's SemanticsConfiguration (a
 *  MutableScatterMap of semantics keys to values). */
public final class KeyValueMap {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
