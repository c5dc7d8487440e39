package unnamed;

/** Part of the Compose stand-in: Compose ui's ComposeUiNode.Constructor (DEFAULT) under another holder name; see
 *  NodeFactory. */
public final class NodeConstructors {
    public static final NodeFactory DEFAULT = NodeFactory.INSTANCE;

    private NodeConstructors() {
    }
}
