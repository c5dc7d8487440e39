package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's scrollable state holder as a scroll block reads
 *  it: its scrolling logic (controller). */
public class ScrollHandle {
    public ScrollController controller = new ScrollController();
}
