package unnamed;

/** Part of the Compose stand-in: the Compose runtime's MutableVector under its shortened name (content d, size f). */
public final class od1 {
    public Object[] d = new Object[16];
    public int f;

    /** removeAt(index): removes and returns the element at index. */
    public Object k(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }
}
