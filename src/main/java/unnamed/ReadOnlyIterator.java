package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a ReadOnlyList when kind is 0, and an Object array for any other kind. remove always
 * throws.
 */
public class ReadOnlyIterator implements Iterator, MappedMarker {

    public final byte kind;
    public final Object source;
    public int position;

    public ReadOnlyIterator(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return position < ((ReadOnlyList) source).size();
            default:
                return position < ((Object[]) source).length;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                Object item;
                if (hasNext()) {
                    item = ((ReadOnlyList) source).get(position++);
                } else {
                    ColorTransferFunction.throwNoSuchElement();
                    item = null;
                }
                return item;
            }
            default:
                try {
                    // position is incremented before the bounds check fails. It is stepped back so
                    // the iterator stays at the end, and later calls keep throwing. For example,
                    // length 2 at position 2 stays at 2.
                    return ((Object[]) source)[position++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    position--;
                    throw new NoSuchElementException(e.getMessage());
                }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
