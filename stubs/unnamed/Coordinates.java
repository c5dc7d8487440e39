package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's LayoutCoordinates under another name.
 */
public final class Coordinates {
}
