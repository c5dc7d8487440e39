package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's ComposeUiNode.Constructor under another name; see
 *  NodeFactory. */
public interface NodeConstructor {
}
