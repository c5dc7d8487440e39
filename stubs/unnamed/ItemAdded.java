package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's PressInteraction.Press, as an interaction counter counts it. */
public class ItemAdded implements UiInteraction, StateEvent {
}
