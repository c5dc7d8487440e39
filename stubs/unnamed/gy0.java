package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's LazyLayoutAnimateItemElement (fade-in, placement
 *  and fade-out specs). Items land in place at once, so it only keeps the specs. */
public final class gy0 implements Modifier {
    public final p92 fadeInSpec;
    public final p92 placementSpec;
    public final p92 fadeOutSpec;

    public gy0(p92 fadeInSpec, p92 placementSpec, p92 fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }
}
