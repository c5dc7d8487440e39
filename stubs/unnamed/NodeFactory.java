package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in: stands in for Compose ui's ComposeUiNode.Constructor (the LayoutNode factory handed
 * to createNode), an R8 lambda group whose kind the byte picks. The composer opens a ScreenNode in place of the
 * layout node, so the factory makes nothing.
 */
public final class NodeFactory implements Function0<Object>, NodeConstructor {
    public static final NodeFactory INSTANCE = new NodeFactory((byte) 0);

    public final byte kind;

    public NodeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
