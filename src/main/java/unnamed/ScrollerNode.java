/*
 * Modifier node that hands drawing to a CachingDrawNode, which it creates and delegates to in its
 * constructor, while keeping size, shape and brush as mutable fields. It cannot take focus, is not
 * transparent, and writes its brush into the semantics configuration.
 */
package unnamed;

public final class ScrollerNode extends DelegatingModifierNode implements NodeCapabilities {
    public DrawCache delegate;
    public final CachingDrawNode root;
    public float sizeDp;
    public ColorValue shape;
    public x42 brush;

    public ScrollerNode(float sizeDp, ColorValue shape, x42 brush) {
        this.sizeDp = sizeDp;
        this.shape = shape;
        this.brush = brush;
        CachingDrawNode node = new CachingDrawNode(new DrawCacheScope(), new LibraryMapper(this, (byte) 12));
        delegateTo(node);
        this.root = node;
    }

    @Override
    public final boolean canFocus() {
        return false;
    }

    @Override
    public final void drawBrush(SemanticsConfig config) {
        SemanticsWriter.write(config, this.brush);
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }
}
