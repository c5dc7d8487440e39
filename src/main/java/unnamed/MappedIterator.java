/*
 * Lazily applies the sequence's transform to each element of its collection's items. The
 * underlying iterator is fetched once, at construction, and remove is rejected.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterator implements Iterator<Object>, ReadOnlyIterator {

    public final Iterator iterator;
    public final MappedSource sequence;

    public MappedIterator(MappedSource sequence) {
        this.sequence = sequence;
        this.iterator = ((Iterable) ((SourceHolder) sequence.collection).items).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return ((Transform) sequence.transform).apply(iterator.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
