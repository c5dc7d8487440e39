package unnamed;

/**
 * Part of the Compose stand-in: the Compose runtime's SnapshotStateSet (an observable mutable set, as
 * mutableStateSetOf makes it) under its shortened name. Like a state's write, a change of its members re-runs the
 * compositions (see wk1); filling it as it is made re-runs nothing.
 */
public class q82 extends java.util.LinkedHashSet {
    private boolean observed;

    public q82(java.util.Collection elements) {
        super(elements);
        observed = true;
    }

    @Override
    public boolean add(Object element) {
        return changed(super.add(element));
    }

    @Override
    public boolean remove(Object element) {
        return changed(super.remove(element));
    }

    private boolean changed(boolean changed) {
        if (changed && observed) {
            Composer.invalidateAll();
        }
        return changed;
    }
}
