package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's PressInteraction.Release, as an interaction counter counts it. */
public class ItemRemoved implements UiInteraction, StateEvent {
}
