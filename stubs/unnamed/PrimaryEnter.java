package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's HoverInteraction.Enter, as an interaction counter counts it. */
public class PrimaryEnter implements UiInteraction, StateEvent {
}
