package unnamed;

/**
 * Part of the Compose stand-in: the draw lambda of a divider line (thickness, color). Nothing is drawn.
 */
public final class DividerDrawer implements Func1 {
    public final float thickness;
    public final long color;

    public DividerDrawer(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
