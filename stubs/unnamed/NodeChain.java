package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's NodeChain of a LayoutNode (its inner coordinator). */
public final class NodeChain {
    public Object inner;
}
