package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's Modifier.Node under another name (aggregate kind
 * set f, kind set g, child h, attached q).
 */
public final class CoordinatorNode {
    public int f;
    public int g;
    public CoordinatorNode h;
    public boolean q;
}
