/*
 * List base that rejects every index-based change by throwing UnsupportedOperationException.
 * Search, equality and hashing are built on iteration. Iterators and sub-lists come from the
 * ReadOnlyIterator, ReadOnlyIterator2 and ReadOnlySubList helpers, each given this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyCollectionBase implements List {
    public ReadOnlyList() {}

    /**
     * The int argument is ignored; this builds the same object as the no-argument constructor.
     */
    public ReadOnlyList(int marker) {}

    @Override public final void add(int index, Object e)      { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    @Override public final boolean addAll(int index, Collection c) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    @Override public final Object  remove(int index)          { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    @Override public final Object  set(int index, Object e)   { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    /**
     * Returns a ReadOnlySubList over this list with the given bounds instead of a copy.
     */
    @Override public List   subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    // Iterators

    @Override public Iterator iterator()                     { return new ReadOnlyIterator(this, (byte) 0); }
    @Override public ListIterator listIterator()             { return new ReadOnlyIterator2(this, 0); }
    @Override public ListIterator listIterator(int index)     { return new ReadOnlyIterator2(this, index); }

    // Search

    @Override public int indexOf(Object element) {
        Iterator iter = iterator();
        int index = 0;
        while (iter.hasNext()) {
            if (SettingsComposablesKt.nullSafeEquals(iter.next(), element)) return index;
            index++;
        }
        return -1;
    }

    @Override public int lastIndexOf(Object element) {
        // Walks back from the end; after previous() returns a match, nextIndex() is that element's
        // index. In [a, b, a], searching a gives 2.
        ListIterator iter = listIterator(size());
        while (iter.hasPrevious()) {
            if (SettingsComposablesKt.nullSafeEquals(iter.previous(), element)) return iter.nextIndex();
        }
        return -1;
    }

    // Compare & Hash

    @Override public final boolean equals(Object other) {
        if (other == this) return true;

        if (!(other instanceof List)) return false;

        Collection otherCollection = (Collection)other;

        // Equal sizes are checked first, so e1.next() cannot run past the other list's end inside
        // the loop.
        if (size() != otherCollection.size()) return false;

        Iterator e1 = otherCollection.iterator();
        Iterator e2 = iterator();
        while (e2.hasNext()) {
            if (!SettingsComposablesKt.nullSafeEquals(e2.next(), e1.next())) return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // Uses the usual List hash of 31 * hash + element hash, with null as 0; [1, 2] gives 31 *
        // (31 + 1) + 2 = 994, matching other lists with the same elements.
        int hash = 1;
        Iterator iter = iterator();
        while (iter.hasNext()) {
            Object element = iter.next();
            int code = element != null ? element.hashCode() : 0;
            hash = (31 * hash  +  code);
        }

        return hash;
    }
}
