package unnamed;

/**
 * Part of the Compose stand-in: the Compose runtime's Updater under another name.
 */
public final class Updater2 {
    private Updater2() {
    }

    /** Updater.set: the value is set on the node being composed (a modifier gives it its semantics). */
    public static void set(Object setter, Object composer, Object value) {
        ((Composer) composer).applyToNode(value);
    }

    /** applyCompositeKeyHash: nothing to do, the stand-in keeps no key hashes on its nodes. */
    public static void applyCompositeKeyHash(Object composer) {
    }
}
