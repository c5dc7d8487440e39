package unnamed;

/** Part of the Compose stand-in: a tap on a text field (its position, a packed offset). No pointer input reaches
 *  the stand-in. */
public class TapEvent {
    public long position;
}
