package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Part of the Compose stand-in: stands in for the Compose runtime's SnapshotStateSet (mutableStateSetOf): a set
 * whose changes re-run the compositions, as a state write does.
 */
public final class q82 extends AbstractSet<Object> {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    @Override
    public boolean add(Object item) {
        boolean added = items.add(item);
        if (added) {
            Composer.invalidateAll();
        }
        return added;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> it = items.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }

            @Override
            public void remove() {
                it.remove();
                Composer.invalidateAll();
            }
        };
    }

    @Override
    public int size() {
        return items.size();
    }
}
