package unnamed;

import java.util.HashMap;

/** Part of the Compose stand-in: androidx.collection's MutableScatterMap under its shortened name (g get, l set). */
public final class gd1 {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }

    public void l(Object key, Object value) {
        map.put(key, value);
    }
}
