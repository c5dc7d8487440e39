package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's HoverInteraction.Exit, as an interaction counter counts it. */
public class PrimaryExit implements UiInteraction, StateEvent {
}
