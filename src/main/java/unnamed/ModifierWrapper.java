/*
 * Wraps incoming insets together with the node's modifier constant in a MergedInsets.
 */
package unnamed;

public final class ModifierWrapper extends InsetsNode {
    public WindowInsetsConstant modifier;

    @Override
    public final WindowInsets2 wrapMeasurable(WindowInsets2 insets) {
        return new MergedInsets(insets, this.modifier);
    }
}
