package unnamed;

/**
 * Part of the Compose stand-in: the Compose runtime's Updater under another name: setting the key hash (setKeyHash).
 */
public final class ComposeOps {
    private ComposeOps() {
    }

    /** Sets the composite key hash on the node being composed (with setter); the stand-in keeps none. */
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2) {
    }
}
