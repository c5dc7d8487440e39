package unnamed;

/** Part of the Compose stand-in: an interaction emitted to a MutableInteractionSource (the release or cancel that follows a press). No pointer input reaches the stand-in. */
public class ValueObserver implements StateEvent, UiInteraction {
}
