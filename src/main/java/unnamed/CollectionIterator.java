/*
 * Walks an ItemList by position and yields a per-position IndexedItem, the raw key or the raw
 * value, depending on the kind fixed at construction. Every branch of next runs the same steps:
 * check for concurrent modification, bound-check against the list size, advance index, record
 * lastIndex, then call updateNext. updateNext also runs once in the constructor, so it reflects
 * the starting position before the first element is read.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator extends IteratorBase implements Iterator, ReadOnlyIterator2 {
    /**
     * 0 yields IndexedItem entries, 1 yields keys, and every other value yields values.
     */
    public final byte kind;

    public CollectionIterator(ItemList list, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = list;
        // -1 means no element has been returned yet.
        lastIndex = -1;
        // Snapshot of the list's modCount for checkForComodification, taken before any element is
        // read.
        expectedModCount = list.modCount;
        updateNext();
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        Object next = null;
        switch (kind) {
            case 0:
                {
                    checkForComodification();
                    int index = this.index;
                    ItemList list = (ItemList) this.owner;
                    // Past the end, for example index 2 on a list of size 2, it calls
                    // throwNoSuchElement instead of advancing, and index and lastIndex stay
                    // unchanged.
                    if (index < list.size) {
                        this.index = index + 1;
                        this.lastIndex = index;
                        // The entry is built from the list and the position, not from a key or
                        // value read here.
                        next = new IndexedItem(list, index);
                        updateNext();
                    } else {
                        ColorTransferFunction.throwNoSuchElement();
                    }
                    return next;
                }
            case 1:
                {
                    checkForComodification();
                    int index = this.index;
                    ItemList list = (ItemList) this.owner;
                    if (index < list.size) {
                        this.index = index + 1;
                        this.lastIndex = index;
                        next = list.keys[index];
                        updateNext();
                    } else {
                        ColorTransferFunction.throwNoSuchElement();
                    }
                    return next;
                }
            default:
                {
                    checkForComodification();
                    int index = this.index;
                    ItemList list = (ItemList) this.owner;
                    if (index < list.size) {
                        this.index = index + 1;
                        this.lastIndex = index;
                        Object[] values = list.values;
                        // Reads through lastIndex, which was just set to the position index held
                        // before the increment.
                        next = values[this.lastIndex];
                        updateNext();
                    } else {
                        ColorTransferFunction.throwNoSuchElement();
                    }
                    return next;
                }
        }
    }
}
