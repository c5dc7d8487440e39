package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's DragInteraction.Stop under another name: the interaction it ends
 * (start).
 */
public class DragStop implements UiInteraction {
    public final DragStart start;

    public DragStop(DragStart start) {
        this.start = start;
    }
}
