package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's Modifier.Node under another name (see za1). */
public abstract class UiModifierNode {
}
