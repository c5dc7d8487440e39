package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's ComposeUiNode.Companion under an R8 name; the layouts
 *  read b (its Constructor) before they open their node, which the Composer makes itself. */
public final class kw {
    public static final kw b = new kw();

    private kw() {
    }
}
