package unnamed;

/**
 * Part of the Compose stand-in: the Compose runtime's Updater under another name (setSlot = set, refreshNode =
 * applyCompositeKeyHash), and Kotlin's coerceIn for int and float (clampInt, clampFloat).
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

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
