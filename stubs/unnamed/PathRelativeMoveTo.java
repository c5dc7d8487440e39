package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui graphics' vector PathNode.RelativeMoveTo. Icons are not drawn, so the node
 *  keeps nothing. */
public final class PathRelativeMoveTo {
    public PathRelativeMoveTo(float dx, float dy) {
    }
}
