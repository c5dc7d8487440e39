package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's DragInteraction.Cancel under another name: the interaction it ends
 * (start).
 */
public class DragCancel implements UiInteraction {
    public final DragStart start;

    public DragCancel(DragStart start) {
        this.start = start;
    }
}
