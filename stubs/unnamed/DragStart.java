package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's DragInteraction.Start under another name.
 */
public class DragStart implements UiInteraction {
}
