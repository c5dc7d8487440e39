package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's ComposeUiNode.Constructor under another name (CONSTRUCTOR).
 */
public final class ComposeFactory {
    public static final NodeConstructor CONSTRUCTOR = NodeFactory.INSTANCE;
}
