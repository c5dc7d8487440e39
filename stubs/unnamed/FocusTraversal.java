package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's focus traversal helpers under another name (U: the
 * node chain to search from a target). Nothing takes focus, so there is none.
 */
public final class FocusTraversal {
    public static NodeChain U(FocusTarget target) {
        return null;
    }
}
