package unnamed;

/**
 * Part of the Compose stand-in: the Compose runtime's SnapshotStateSet (an observable mutable set, as
 * mutableStateSetOf makes it) under its shortened name. Like a state's write, a change of its members re-runs the
 * compositions (see wk1).
 */
public class q82 extends java.util.LinkedHashSet {
    public q82(java.util.Collection elements) {
        super(elements);
    }

    @Override
    public boolean add(Object element) {
        return changed(super.add(element));
    }

    @Override
    public boolean remove(Object element) {
        return changed(super.remove(element));
    }

    private static boolean changed(boolean changed) {
        if (changed) {
            Composer.invalidateAll();
        }
        return changed;
    }
}
