package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Part of the Compose stand-in: an R8-merged owner registry: the semantics nodes by id (nodes) with their packed
 * bounds (boundsStore, two longs from an entry's index), and a vector of pending callbacks (contains, add, indexOf).
 * The stand-in builds no semantics nodes, so the node map stays empty.
 */
public class NodeRegistry {
    public final HashMap<Object, Object> nodes = new HashMap<>();
    public ArrayHolder boundsStore;
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean contains(Object item) {
        return items.contains(item);
    }

    public boolean add(Object item) {
        return items.add(item);
    }

    public int indexOf(Object item) {
        return items.indexOf(item);
    }
}
