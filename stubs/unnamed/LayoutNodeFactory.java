package unnamed;

/** Part of the Compose stand-in: Compose ui's ComposeUiNode.Constructor (CONSTRUCTOR) under another holder name; see
 *  NodeFactory. */
public final class LayoutNodeFactory {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;

    private LayoutNodeFactory() {
    }
}
