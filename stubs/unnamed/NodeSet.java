package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;

/**
 * Part of the Compose stand-in: stands in for androidx.collection's MutableScatterSet as the Compose code uses it:
 * add, contains (c), remove (l), clear (b), and a scan over its raw arrays: elements (b under R8) and metadata (a),
 * one byte a slot, eight slots a word, a byte below 0x80 marking a filled slot, the last word never scanned.
 */
public final class NodeSet {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    private final LinkedHashSet<Object> set = new LinkedHashSet<>();
    public Object[] elements = new Object[0];
    public long[] metadata = {EMPTY_WORD};
    public Object[] b = elements;
    public long[] a = metadata;

    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public boolean c(Object element) {
        return set.contains(element);
    }

    public boolean l(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public void b() {
        set.clear();
        sync();
    }

    /** Lays the elements out in slots 0..n-1 and marks those slots filled. */
    private void sync() {
        int words = (set.size() + 7) / 8;
        elements = Arrays.copyOf(set.toArray(), words * 8);
        metadata = new long[words + 1];
        Arrays.fill(metadata, EMPTY_WORD);
        for (int slot = 0; slot < set.size(); slot++) {
            metadata[slot >> 3] &= ~(0x80L << ((slot & 7) * 8));
        }
        b = elements;
        a = metadata;
    }
}
