/*
 * A list iterator that walks either an array or a single repeated item, with position and limits
 * held by BaseIterator. next and previous move index one step. When no step is possible, they call
 * Logger3.noSuchElement and return null.
 */
package unnamed;

public final class ArrayOrSingleIterator extends BaseIterator {
    // 0 walks an array, 1 repeats a single item.
    public final byte singleMode;
    public final Object items;

    /**
     * The single-item form passes 1 as BaseIterator's second argument and keeps the item itself in
     * items.
     */
    public ArrayOrSingleIterator(int i, Object obj) {
        super(i, 1);
        this.singleMode = (byte) 1;
        this.items = obj;
    }

    public ArrayOrSingleIterator(Object[] objArr, int i, int i2) {
        super(i, i2);
        this.singleMode = (byte) 0;
        this.items = objArr;
    }

    public final Object next() {
        byte b = this.singleMode;
        Object obj = this.items;
        switch (b) {
            case 0:
                if (hasNext()) {
                    // next returns the element at the old index and then advances, while previous
                    // steps back first. Alternating the two calls therefore returns the same
                    // element.
                    int i = this.index;
                    this.index = i + 1;
                    return ((Object[]) obj)[i];
                }
                Logger3.noSuchElement();
                return null;
            default:
                if (hasNext()) {
                    this.index++;
                    return obj;
                }
                Logger3.noSuchElement();
                return null;
        }
    }

    public final Object previous() {
        byte b = this.singleMode;
        Object obj = this.items;
        switch (b) {
            case 0:
                if (hasPrevious()) {
                    int i = this.index - 1;
                    this.index = i;
                    return ((Object[]) obj)[i];
                }
                Logger3.noSuchElement();
                return null;
            default:
                if (hasPrevious()) {
                    this.index--;
                    return obj;
                }
                Logger3.noSuchElement();
                return null;
        }
    }
}
