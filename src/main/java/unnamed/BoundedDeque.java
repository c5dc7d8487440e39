package unnamed;

import java.util.Iterator;
import kotlin.collections.ArrayDeque;

/** Kotlin's ArrayDeque under another name; count mirrors its size. */
public final class BoundedDeque implements Iterable {
    public final ArrayDeque deque;
    public int count;

    public BoundedDeque(int initialCapacity) {
        this.deque = new ArrayDeque(initialCapacity);
    }

    public void addLast(Object element) {
        deque.addLast(element);
        count = deque.size();
    }

    public Object removeFirst() {
        Object first = deque.removeFirst();
        count = deque.size();
        return first;
    }

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return deque.iterator();
    }
}
