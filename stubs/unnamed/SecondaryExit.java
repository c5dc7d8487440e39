package unnamed;

/** Part of the Compose stand-in: the interaction that ends a hover or focus (HoverInteraction.Exit / FocusInteraction.Unfocus). No pointer input reaches the stand-in. */
public class SecondaryExit implements StateEvent, UiInteraction {
}
