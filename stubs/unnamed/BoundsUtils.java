package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's semantics touch-bounds helper under another name: nothing
 * is laid out, so the bounds are empty.
 */
public final class BoundsUtils {
    public static Rect2 touchBounds(Object node, boolean clickable, boolean useMinimumTouchTarget) {
        return Rect2.ZERO;
    }
}
