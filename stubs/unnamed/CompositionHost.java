package unnamed;

/**
 * Part of the Compose stand-in: the Compose runtime's composition as the owner of a RecomposeScope. Invalidating
 * a scope re-runs the compositions from their root, as a state write does.
 */
public class CompositionHost {
    public void invalidateScope(Object scope, Object instance) {
        Composer.invalidateAll();
    }

    /** A modified object that the composition read: the compositions re-run from their root, as after a state
     *  write. */
    public void recordElement(Object element) {
        Composer.invalidateAll();
    }
}
