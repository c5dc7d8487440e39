package unnamed;

/**
 * Part of the Compose stand-in: the Compose runtime's Updater (set, applyCompositeKeyHash as applyPending and commit).
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: the value is set on the node being composed (a modifier gives it its semantics). */
    public static void set(Object setter, Object composer, Object value) {
        ((Composer) composer).applyToNode(value);
    }

    /** applyCompositeKeyHash: nothing to do, the stand-in keeps no key hashes on its nodes. */
    public static void applyPending(Object composer) {
    }

    /** applyCompositeKeyHash: nothing to do, the stand-in keeps no key hashes on its nodes. */
    public static void commit(Object composer) {
    }
}
