package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's FocusInteraction.Unfocus under another name: the interaction it ends
 * (start).
 */
public class FocusEnd implements UiInteraction {
    public final FocusStart start;

    public FocusEnd(FocusStart start) {
        this.start = start;
    }
}
