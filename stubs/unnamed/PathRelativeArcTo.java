package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui graphics' vector PathNode.RelativeArcTo. Icons are not drawn, so the node
 *  keeps nothing. */
public final class PathRelativeArcTo {
    public PathRelativeArcTo(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
    }
}
