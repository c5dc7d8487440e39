package unnamed;

/** Part of the Compose stand-in: Compose ui's ComposeUiNode.Constructor (FACTORY) under another holder name; see
 *  NodeFactory. */
public final class LayoutNodes {
    public static final NodeFactory FACTORY = NodeFactory.INSTANCE;

    private LayoutNodes() {
    }
}
