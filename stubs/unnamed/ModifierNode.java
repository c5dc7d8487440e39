package unnamed;

/**
 * Part of the Compose stand-in: an R8-merged Modifier.Node class: the node an interaction-source element creates
 * and updates (source), and, as merging semantics node, its own node (node) and focus target (y). The stand-in
 * builds no node chain, so it only keeps what it is given.
 */
public class ModifierNode extends LayoutModifierNode2 {
    public InteractionSource source;
    public ModifierNode node = this;
    public Object y;

    public ModifierNode(InteractionSource source, int kind, Object extra) {
        this.source = source;
    }

    public final void setSource(InteractionSource source) {
        this.source = source;
    }
}
