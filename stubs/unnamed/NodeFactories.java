package unnamed;

/** Part of the Compose stand-in: Compose ui's ComposeUiNode.Constructor (layoutNode) under another holder name; see
 *  NodeFactory. */
public final class NodeFactories {
    public static final NodeFactory layoutNode = NodeFactory.INSTANCE;

    private NodeFactories() {
    }
}
