package unnamed;

/** Part of the Compose stand-in: an interaction emitted to a MutableInteractionSource (the press that a pressed state sends). No pointer input reaches the stand-in. */
public class ValueCollector implements StateEvent, UiInteraction {
}
