package unnamed;

/**
 * Part of the Compose stand-in: the Compose runtime's Updater under another name, with Kotlin's Float.coerceIn R8
 * merged here.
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

    /** Float.coerceIn(min, max) of a long taken as a float. */
    public static float coerceIn(long value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn((float) value, min, max);
    }
}
