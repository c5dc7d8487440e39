package unnamed;

/**
 * Part of the Compose stand-in: a shortened name that merges the Compose runtime's Updater.set (T), applyCompositeKeyHash (N)
 * and coerceIn (k).
 */
public final class yx0 {
    private yx0() {
    }

    /** Updater.set: the value is set on the node being composed (a modifier gives it its semantics). */
    public static void T(Object setter, Object composer, Object value) {
        ((Composer) composer).applyToNode(value);
    }

    /** applyCompositeKeyHash: nothing to do, the stand-in keeps no key hashes on its nodes. */
    public static void N(Object composer) {
    }

    /** value coerced into [min, max]. */
    public static int k(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
