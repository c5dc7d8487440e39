package unnamed;

/** Part of the Compose stand-in: stands in for a Compose foundation node laid out along an orientation (its
 *  orientation). */
public class OrientedNode {
    public AxisOrientation orientation;
}
