/*
 * Immutable description of a text node: a name used as its text, a style preset, a layout
 * direction, a width, visibility, padding and spacing. createNode copies these into a new
 * TextNode. updateNode compares them with an existing node, copies in the changes and picks the
 * invalidations to issue. A changed draw attribute only triggers a redraw. A changed name or any
 * layout value rebuilds the node's layout params and invalidates both measurement and drawing.
 */
package unnamed;

public final class NodeProperties extends NodeElement {
    public final String name;
    public final Preset style;
    public final LayoutDirection layout;
    public final int width;
    public final boolean visible;
    public final int padding;
    public final int spacing;

    public NodeProperties(String name, Preset style, LayoutDirection layout,
            int width, boolean visible, int padding, int spacing) {
        this.name = name;
        this.style = style;
        this.layout = layout;
        this.width = width;
        this.visible = visible;
        this.padding = padding;
        this.spacing = spacing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NodeProperties)) return false;
        NodeProperties nodeProperties = (NodeProperties) o;
        return Objects2.nullSafeEquals(this.name, nodeProperties.name)
                && Objects2.nullSafeEquals(this.style, nodeProperties.style)
                && Objects2.nullSafeEquals(this.layout, nodeProperties.layout)
                && this.width == nodeProperties.width
                && this.visible == nodeProperties.visible
                && this.padding == nodeProperties.padding
                && this.spacing == nodeProperties.spacing;
    }

    @Override
    public final LayoutModifierNode2 createNode() {
        TextNode node = new TextNode();
        node.name = this.name;
        node.style = this.style;
        node.layout = this.layout;
        node.width = this.width;
        node.visible = this.visible;
        node.padding = this.padding;
        node.spacing = this.spacing;
        return node;
    }

    @Override
    public final void updateNode(LayoutModifierNode2 nodeBase) {
        // The cast assumes the node was made by createNode.
        TextNode node = (TextNode) nodeBase;
        Preset newStyle = this.style;
        Preset oldStyle = node.style;
        boolean textChanged = false;
        // textChanged becomes true only when the style is a different object and its
        // drawAttributes do not match; the same instance skips the comparison.
        if (newStyle != oldStyle) {
            if (!newStyle.drawAttributes.matches(oldStyle.drawAttributes)) {
                textChanged = true;
            }
        }

        String newName = this.name;
        boolean invalidateRender = false;
        // A changed name also discards cachedLayout and sets invalidateRender.
        if (!Objects2.nullSafeEquals(node.name, newName)) {
            node.name = newName;
            node.cachedLayout = null;
            invalidateRender = true;
        }

        // The old style is read before node.style is overwritten, so layoutMatches compares the
        // old preset against the new one.
        Preset oldStyle2 = node.style;
        node.style = newStyle;
        // layoutChanged starts from the preset comparison, and each differing scalar or direction
        // below also sets it.
        boolean layoutChanged = !oldStyle2.layoutMatches(newStyle);

        int newSpacing = this.spacing;
        if (node.spacing != newSpacing) {
            node.spacing = newSpacing;
            layoutChanged = true;
        }
        int newPadding = this.padding;
        if (node.padding != newPadding) {
            node.padding = newPadding;
            layoutChanged = true;
        }
        boolean newVisible = this.visible;
        if (node.visible != newVisible) {
            node.visible = newVisible;
            layoutChanged = true;
        }
        LayoutDirection newLayout = this.layout;
        if (!Objects2.nullSafeEquals(node.layout, newLayout)) {
            node.layout = newLayout;
            layoutChanged = true;
        }
        int newWidth = this.width;
        if (node.width != newWidth) {
            node.width = newWidth;
            layoutChanged = true;
        }

        if (invalidateRender || layoutChanged) {
            TextLayoutParams params = node.getLayoutParams();
            String text = node.name;
            Preset preset = node.style;
            LayoutDirection direction = node.layout;
            int width = node.width;
            boolean visible = node.visible;
            int padding = node.padding;
            int spacing = node.spacing;
            params.text = text;
            params.preset = preset;
            params.direction = direction;
            params.width = width;
            params.visible = visible;
            params.padding = padding;
            params.spacing = spacing;
            // Shifts the existing flags left two bits and sets bit 1; for example, flags 1 becomes
            // 6.
            params.flags = params.flags << 2 | 2L;
            params.invalidate();
        }

        // A detached node keeps the new values and params but gets no invalidation calls.
        if (!node.isAttached) {
            return;
        }

        // Semantics are invalidated on a name change, or on a draw-attribute change only when
        // drawState exists.
        if (invalidateRender || (textChanged && node.drawState != null)) {
            TextFieldUpdater.invalidateSemantics(node);
        }
        if (invalidateRender || layoutChanged) {
            Invalidations.invalidateMeasurement(node);
            Invalidations.invalidateDraw(node);
        }
        // A draw-attribute change alone still triggers a redraw, even when no layout value
        // changed.
        if (textChanged) {
            Invalidations.invalidateDraw(node);
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31, so instances that are equal
        // under equals hash alike.
        int result = name.hashCode() * 31;
        result = HashUtils.mixHash(style, result, 31);
        result = (result + layout.hashCode()) * 31;
        result = StringUtils.mixInt(width, result, 31);
        result = HashUtils.mixBoolean(result, 31, visible);
        result = (result + padding) * 31;
        return (result + spacing) * 31;
    }
}
