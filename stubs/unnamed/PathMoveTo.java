package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui graphics' vector PathNode.MoveTo. Icons are not drawn, so the node
 *  keeps nothing. */
public final class PathMoveTo {
    public PathMoveTo(float x, float y) {
    }
}
