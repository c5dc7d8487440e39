package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's PressInteraction.Press (its packed position). */
public class PressStart implements PressEvent {
    public final long pressPosition;

    public PressStart(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
