package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's LayoutCoordinates under another name: the bounds of
 * another coordinate space in this one (nothing is laid out, so empty).
 */
public class Coordinates {
    public Rect2 boundsOf(Coordinates other, boolean clipBounds) {
        return Rect2.ZERO;
    }
}
