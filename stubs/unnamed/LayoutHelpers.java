package unnamed;

/**
 * Part of the Compose stand-in: a merged holder: the Compose runtime's Updater.set (set) and coerceIn.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Updater.set: the value is set on the node being composed (a modifier gives it its semantics). */
    public static void set(Object setter, Object composer, Object value) {
        ((Composer) composer).applyToNode(value);
    }

    /** value coerced into [min, max]. */
    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
