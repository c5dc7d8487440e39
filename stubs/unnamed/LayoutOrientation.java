package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's Orientation. */
public enum LayoutOrientation {
    Vertical,
    Horizontal
}
