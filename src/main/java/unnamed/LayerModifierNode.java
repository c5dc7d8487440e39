/*
 * Modifier node whose visit returns a ModifierState carrying a LayerProvider built from its
 * current layer.
 */
package unnamed;

public final class LayerModifierNode extends UiModifierNode implements Visitor {
    public LayerHandle layer;

    @Override
    public final Object visit(LayoutDensity receiver, Object cached) {
        // A cached value of another type, or null, is replaced by a new state; the provider is
        // rebuilt on every visit.
        ModifierState state = (cached instanceof ModifierState) ? (ModifierState) cached : null;
        if (state == null) {
            state = new ModifierState();
        }
        state.provider = new LayerProvider(layer);
        return state;
    }
}
