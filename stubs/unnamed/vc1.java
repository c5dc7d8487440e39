package unnamed;

import java.util.HashMap;

/** Part of the Compose stand-in: androidx.collection's MutableObjectIntMap as the lazy layout's key-to-index map
 *  (g(index, key) stores the index of a key). */
public class vc1 {
    public final HashMap<Object, Integer> map;

    public vc1(int capacity) {
        this.map = new HashMap<>(Math.max(capacity, 1));
    }

    public void g(int index, Object key) {
        map.put(key, index);
    }
}
