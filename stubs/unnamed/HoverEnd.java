package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's HoverInteraction.Exit: the enter it ends
 *  (start). */
public class HoverEnd implements UiInteraction, StateEvent {
    public final HoverStart start;

    public HoverEnd(HoverStart start) {
        this.start = start;
    }
}
