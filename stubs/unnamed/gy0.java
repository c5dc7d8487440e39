package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's LazyLayoutAnimateItemElement (fade-in, placement
 *  and fade-out specs). Items land in place at once, so it keeps nothing. */
public final class gy0 implements Modifier {
    public gy0(p92 fadeInSpec, p92 placementSpec, p92 fadeOutSpec) {
    }
}
