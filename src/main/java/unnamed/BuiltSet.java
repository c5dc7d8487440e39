package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import kotlin.collections.builders.SetBuilder;

/**
 * Kotlin's SetBuilder (what buildSet fills) under another name: it holds the real builder, and
 * backing is the view of its map that the sealing step reads.
 */
public final class BuiltSet extends AbstractSet {
    public static final BuiltSet EMPTY = new BuiltSet();

    public final SetBuilder set = new SetBuilder();
    public final BackingMap backing = new BackingMap();

    @Override
    public boolean add(Object element) {
        backing.checkMutable();
        boolean added = set.add(element);
        backing.count = set.size();
        return added;
    }

    @Override
    public Iterator iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
