package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's SemanticsOwner: the root semantics node, which is never
 *  attached here. */
public class SemanticsOwner {
    public SemanticsNode rootNode() {
        return new SemanticsNode(null, true, new LayoutNode(), new SemanticsConfig());
    }
}
