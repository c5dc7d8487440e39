package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's Modifier.Node, the base of modifier nodes. The stand-in
 *  builds no node chain, so a node is never attached or detached by it. */
public abstract class LayoutModifierNode2 {
    public void onAttach() {
    }

    public void onDetach() {
    }
}
