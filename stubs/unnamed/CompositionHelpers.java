package unnamed;

/**
 * Part of the Compose stand-in: the Compose runtime's Updater under another name: setting the key hash.
 */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    /** Sets the composite key hash on the node being composed (with setter); the stand-in keeps none. */
    public static void applyCompositeKeyHash(int hash, Object composer, Object setter, Object composer2) {
    }
}
