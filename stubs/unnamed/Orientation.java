package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation gestures' Orientation. */
public enum Orientation {
    Vertical,
    Horizontal
}
