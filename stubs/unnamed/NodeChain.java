package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's NodeChain of a LayoutNode (its inner coordinator, inner;
 * its head g and tail f), and under R8's merged naming for the layout node holding one (its chain H, its parent
 * u()). The stand-in builds no node chains; the composer's ScreenNodes take their place.
 */
public class NodeChain {
    public Object inner;
    public Object g;
    public Object f;
    public NodeChain H;
    public NodeChain parent;

    public NodeChain u() {
        return parent;
    }
}
