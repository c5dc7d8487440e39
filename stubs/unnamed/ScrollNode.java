package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's scrollable node as a fling reads it: its
 *  scrolling logic (controller). */
public class ScrollNode {
    public ScrollController controller = new ScrollController();
}
