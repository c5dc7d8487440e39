package unnamed;

/**
 * Part of the Compose stand-in: stands in for a Compose ui modifier node that tells its cleanup listener, under another
 * name: its node (attached or not).
 */
public abstract class CleanupNode implements CleanupListener {
    /** The node: whether it is attached. */
    public static final class Node {
        public boolean isAttached;
    }

    public final Node node = new Node();
}
