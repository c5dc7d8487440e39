package unnamed;

/** Part of the Compose stand-in: a swipe-to-dismiss semantics action lambda (the node and which way); accessibility
 *  actions are not run here. */
public final class SwipeAction {
    public final Object node;
    public final byte kind;

    public SwipeAction(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
