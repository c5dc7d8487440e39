package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's SemanticsModifierNode as a node implements it. */
public interface SemanticsApplier {
    void applySemantics(SemanticsReceiver receiver);
}
