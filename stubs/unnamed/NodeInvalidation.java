package unnamed;

/** Part of the Compose stand-in: Compose ui's node invalidation helpers (invalidateDraw, invalidateSemantics).
 *  Nothing is drawn and no semantics tree is built, so they do nothing. */
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void markDirty(Object node) {
    }

    public static void markChanged(Object node) {
    }
}
