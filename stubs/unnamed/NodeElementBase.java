package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's ModifierNodeElement, under the names its subclasses
 *  override: create/createNode/g make the node, update/updateNode/h update it. The stand-in builds no node chain,
 *  so nothing calls them; an element in a modifier chain only gives its node's semantics, and these give none. */
public abstract class NodeElementBase implements Modifier {
    public Object create() {
        return null;
    }

    public Object createNode() {
        return null;
    }

    public Object g() {
        return null;
    }

    public void update(LayoutModifierNode2 node) {
    }

    public void update(UiModifierNode node) {
    }

    public void updateNode(LayoutModifierNode2 node) {
    }

    public void h(za1 node) {
    }
}
