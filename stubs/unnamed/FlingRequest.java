package unnamed;

/**
 * Part of the Compose stand-in: a fling request under another name: its velocity (packed) and whether the axis is
 * reversed.
 */
public class FlingRequest {
    public boolean reversed;
    public long velocity;
}
