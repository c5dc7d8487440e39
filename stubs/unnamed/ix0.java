package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's ComposeUiNode.Companion under an R8 name: S is the
 *  node constructor handed to createNode (see NodeFactory). */
public final class ix0 {
    public static final et0 S = new et0((byte) 0);

    private ix0() {
    }
}
