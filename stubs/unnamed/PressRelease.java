package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's PressInteraction.Release: the press it ends
 *  (press). */
public class PressRelease implements PressEvent {
    public final PressStart press;

    public PressRelease(PressStart press) {
        this.press = press;
    }
}
