/*
 * Modifier element that carries a possibly null InteractionSource into a ModifierNode: create
 * builds a node for the source, and update hands the current source to an existing node. Equality
 * and hash depend only on the source, so two elements with the same source count as equal.
 */
package unnamed;

final class InteractionSourceElement extends NodeElementBase {
    public final InteractionSource source;

    public InteractionSourceElement(InteractionSource interactionSource) {
        this.source = interactionSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InteractionSourceElement)) {
            return false;
        }
        return SettingsComposablesKt.nullSafeEquals(this.source, ((InteractionSourceElement) obj).source);
    }

    @Override
    public final LayoutModifierNode2 create() {
        return new ModifierNode(this.source, 1, null);
    }

    @Override
    public final void update(LayoutModifierNode2 layoutModifierNode2) {
        ((ModifierNode) layoutModifierNode2).setSource(this.source);
    }

    @Override
    public final int hashCode() {
        InteractionSource interactionSource = this.source;
        if (interactionSource != null) {
            return interactionSource.hashCode();
        }
        // A null source hashes to 0.
        return 0;
    }
}
