package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's ScrollingLogic as a drag step calls it
 *  (scrollBy). Nothing is laid out, so nothing scrolls and nothing is consumed. */
public class ScrollController {
    public long scrollBy(int source, long offset) {
        return 0L;
    }
}
