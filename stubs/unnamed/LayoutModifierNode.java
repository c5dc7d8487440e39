package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's LayoutModifierNode (a modifier node that measures its
 *  child), under the names its subclasses override. The stand-in never measures, so nothing calls them and they
 *  measure nothing. */
public abstract class LayoutModifierNode extends LayoutModifierNode2 {
    protected LayoutModifierNode() {
    }

    /** The R8-merged subclasses pass their kind. */
    protected LayoutModifierNode(byte kind) {
    }

    public boolean usesCustomLayout() {
        return false;
    }

    public LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints) {
        return null;
    }

    public long measureWidth(IntrinsicMeasureScope scope, long constraints) {
        return 0L;
    }

    public boolean isEnforced() {
        return false;
    }

    public int intrinsicHeight(Measurable measurable, IntrinsicMeasureScope scope, int width) {
        return 0;
    }

    public int intrinsicWidth(Measurable measurable, IntrinsicMeasureScope scope, int height) {
        return 0;
    }
}
