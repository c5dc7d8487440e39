package unnamed;

import java.util.HashMap;

/** Part of the Compose stand-in: the Compose runtime's MutableIntObjectMap under its shortened name (b = get, h = set). */
public final class nc1 {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object b(int key) {
        return map.get(key);
    }

    public void h(int key, Object value) {
        map.put(key, value);
    }
}
