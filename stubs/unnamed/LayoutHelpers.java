package unnamed;

/**
 * Part of the Compose stand-in: a merged holder: the Compose runtime's Updater.set (set), coerceIn and Compose ui's
 * Rect(offset, size) (rectOf).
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

    /** Compose ui geometry's Rect(offset, size): an Offset and a Size pack x (width) in the high 32 bits and y
     *  (height) in the low ones. */
    public static Rect2 rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
