/*
 * A Set view over the keys of an IndexedHashMap. Reads and removals go straight to the map, so a
 * change made through either one shows in the other. add and addAll are rejected. hashCode,
 * retainAll and both toArray forms walk the keys by index up to count.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final IndexedHashMap map;

    public MapKeySet(IndexedHashMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return this.map.containsAllKeys(elements);
    }

    @Override
    public final boolean equals(Object other) {
        IndexedHashMap backing = this.map;
        if (this == other) {
            return true;
        }
        // Two sets are equal when their sizes match and every element of the other set is a key
        // here; a NullPointerException or ClassCastException during that check counts as not
        // equal.
        if (other instanceof Set) {
            Set set = (Set) other;
            try {
                if (backing.count != set.size()) {
                    return false;
                }
                return backing.containsAllKeys(set);
            } catch (NullPointerException | ClassCastException ignored) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        IndexedMapBase backing = this.map;
        int hash = 0;
        // Sums the key hash codes, with a null key adding 0, as the Set contract requires, so
        // equal sets hash alike whatever their order.
        for (int i = backing.count - 1; i >= 0; i--) {
            Object key = backing.keyAt(i);
            hash += key == null ? 0 : key.hashCode();
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapIterator(this.map, (byte) 0);
    }

    @Override
    public final boolean remove(Object element) {
        IndexedMapBase backing = this.map;
        // A negative index means the key is absent, so nothing is removed.
        int index = backing.indexOfKey(element);
        if (index < 0) {
            return false;
        }
        backing.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        return this.map.removeAllKeys(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        IndexedMapBase backing = this.map;
        int count = backing.count;
        for (int i = count - 1; i >= 0; i--) {
            if (!elements.contains(backing.keyAt(i))) {
                backing.removeAt(i);
            }
        }
        // True only when the count dropped, that is, when at least one key was removed.
        return count != backing.count;
    }

    @Override
    public final int size() {
        return this.map.count;
    }

    @Override
    public final Object[] toArray(Object[] target) {
        IndexedMapBase backing = this.map;
        int count = backing.count;
        Object[] result = target;
        // An array that is too small is replaced by a new one of the same component type; for
        // example, a count of 3 with a String[1] gives a new String[3].
        if (target.length < count) {
            result = (Object[]) Array.newInstance((Class<?>) target.getClass().getComponentType(), count);
        }
        for (int i = 0; i < count; i++) {
            result[i] = backing.keyAt(i);
        }
        // When the array is longer than count, the slot right after the last key is set to null,
        // as Collection.toArray specifies.
        if (result.length > count) {
            result[count] = null;
        }
        return result;
    }

    @Override
    public final Object[] toArray() {
        IndexedMapBase backing = this.map;
        int count = backing.count;
        Object[] result = new Object[count];
        for (int i = 0; i < count; i++) {
            result[i] = backing.keyAt(i);
        }
        return result;
    }
}
