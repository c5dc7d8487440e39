package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's FocusInteraction.Focus under another name.
 */
public class FocusStart implements UiInteraction {
}
