package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui semantics' node checks (isIgnored). The stand-in builds no
 *  semantics tree of its own, so it holds no ignored node. */
public final class NodeChecks {
    private NodeChecks() {
    }

    public static boolean isIgnored(SemanticsNode node) {
        return false;
    }
}
