package unnamed;

import java.util.Iterator;
import java.util.List;

/** The iterator over a list that R8 merged under one name with others; kind 0 walks the list in order. */
public final class EntryIterator implements Iterator {
    public final Iterator iterator;
    public final byte kind;

    public EntryIterator(List list, byte kind) {
        this.iterator = list.iterator();
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
