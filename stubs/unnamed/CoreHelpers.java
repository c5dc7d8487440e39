package unnamed;

/**
 * Part of the Compose stand-in: the Compose runtime's Updater under another name (setSlot = set, refreshNode =
 * applyCompositeKeyHash).
 */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** Updater.set: the value is set on the node being composed (a modifier gives it its semantics). */
    public static void setSlot(Object setter, Object composer, Object value) {
        ((Composer) composer).applyToNode(value);
    }

    /** applyCompositeKeyHash: nothing to do, the stand-in keeps no key hashes on its nodes. */
    public static void refreshNode(Object composer) {
    }
}
