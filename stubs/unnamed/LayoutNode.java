package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's LayoutNode as the semantics code reads it, and its
 * constructor (CONSTRUCTOR) handed to createNode. The stand-in's layout nodes are ScreenNodes, so none of these is
 * ever attached or placed.
 */
public class LayoutNode {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;

    public final NodeChain nodes = new NodeChain();

    public LayoutNode parent() {
        return null;
    }

    public SemanticsConfig semanticsConfig() {
        return null;
    }

    public boolean isAttached() {
        return false;
    }

    public boolean isPlaced() {
        return false;
    }
}
