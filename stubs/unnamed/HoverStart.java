package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's HoverInteraction.Enter. */
public class HoverStart implements UiInteraction, StateEvent {
}
