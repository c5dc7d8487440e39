package unnamed;

/**
 * Part of the Compose stand-in: a drag state under another name: the last position consumed (lastValue).
 */
public final class DragState {
    public float lastValue;
}
