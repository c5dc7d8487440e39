package unnamed;

import java.util.HashMap;

/** Part of the Compose stand-in: androidx.collection's IntObjectMap (which the build's androidx.collection lacks) as
 *  the semantics walk fills it: node bounds by node id (put), and the shared empty map (EMPTY). */
public final class IntObjectMap {
    public static final IntObjectMap EMPTY = new IntObjectMap(0);

    public final HashMap<Integer, Object> map;

    public IntObjectMap(int capacity) {
        this.map = new HashMap<>(Math.max(capacity, 1));
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }
}
