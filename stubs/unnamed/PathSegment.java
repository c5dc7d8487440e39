package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui graphics' vector PathNode (the base of the path commands)
 *  under another name; flags is the R8 constructor's bit mask (isCurve, isQuad). Nothing is drawn. */
public abstract class PathSegment {
    protected PathSegment(int flags) {
    }
}
