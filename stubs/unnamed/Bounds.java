package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui geometry's Rect under another name (left, top).
 */
public final class Bounds {
    public float left;
    public float top;
}
