package unnamed;

/** Part of the Compose stand-in: Compose ui's ComposeUiNode.Constructor (nodeFactory) under another holder name; see
 *  NodeFactory. */
public final class Nodes {
    public static final NodeFactory nodeFactory = NodeFactory.INSTANCE;

    private Nodes() {
    }
}
