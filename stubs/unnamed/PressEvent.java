package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's PressInteraction, which a press, its release and
 *  its cancel are. */
public interface PressEvent extends UiInteraction, StateEvent {
}
