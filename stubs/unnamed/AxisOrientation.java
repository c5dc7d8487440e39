package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's Orientation under another name.
 */
public enum AxisOrientation {
    Vertical, Horizontal
}
