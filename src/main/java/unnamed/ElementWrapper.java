/*
 * Element that carries a WindowInsetsConstant into a ModifierWrapper node: createNode copies the
 * value into a new node, and updateNode reuses an existing node, changing it only when the value
 * differs.
 */
package unnamed;

final class ElementWrapper extends NodeElementBase {
    public final WindowInsetsConstant value;

    public ElementWrapper(WindowInsetsConstant value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ElementWrapper)) return false;
        // Equality and hashCode rest on value alone, so wrappers around equal values count as the
        // same element.
        return ((ElementWrapper)other).value.equals(this.value);
    }

    @Override
    public final LayoutModifierNode2 createNode() {
        ModifierWrapper modifierWrapper = new ModifierWrapper();
        modifierWrapper.modifier = this.value;
        return modifierWrapper;
    }

    @Override
    public final void updateNode(LayoutModifierNode2 newModifierNode) {
        ModifierWrapper modifierWrapper = (ModifierWrapper)newModifierNode;
        WindowInsetsConstant modifier = this.value;
        WindowInsetsConstant modifier2 = modifierWrapper.modifier;
        // An equal value leaves the node alone and skips Q0; only a different value is stored and
        // followed by Q0.
        if (!modifier.equals(modifier2)) {
            modifierWrapper.modifier = modifier;
            modifierWrapper.Q0();
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
