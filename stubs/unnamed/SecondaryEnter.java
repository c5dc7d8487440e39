package unnamed;

/** Part of the Compose stand-in: the interaction that starts a hover or focus (HoverInteraction.Enter / FocusInteraction.Focus). No pointer input reaches the stand-in. */
public class SecondaryEnter implements StateEvent, UiInteraction {
}
