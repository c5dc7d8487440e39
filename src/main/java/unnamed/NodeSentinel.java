package unnamed;

/** The sentinel node JsonHelpers keeps (SENTINEL_NODE), compared by identity; it carries nothing. */
public final class NodeSentinel {
}
