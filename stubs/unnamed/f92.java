package unnamed;

/**
 * Part of the Compose stand-in: a shortened name of the Compose runtime's Updater helpers: setting the key hash (r) and a
 * remembered value set on the node (q).
 */
public final class f92 {
    private f92() {
    }

    /** Sets the composite key hash on the node being composed (with setter); the stand-in keeps none. */
    public static void r(int hash, Object composer, Object setter, Object composer2) {
    }

    /** Remembers value where the caller just read and sets it on the node being composed. */
    public static void q(Object value, Object composer, Object value2, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(value);
        c.applyToNode(value);
    }
}
