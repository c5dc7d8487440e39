package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's PressInteraction.Cancel: the press it ends
 *  (press). */
public class PressCancel implements PressEvent {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
