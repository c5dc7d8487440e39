package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's SemanticsNodeWithAdjustedBounds (node, adjusted
 *  bounds). */
public final class NodeBounds {
    public final SemanticsNode semanticsNode;
    public final IntRect adjustedBounds;

    public NodeBounds(SemanticsNode semanticsNode, IntRect adjustedBounds) {
        this.semanticsNode = semanticsNode;
        this.adjustedBounds = adjustedBounds;
    }
}
