/*
 * A layout modifier node that sets its width to the child's minimum or maximum intrinsic width,
 * chosen by mode. measureWidth asks for that width at the dimension maxDimension takes from the
 * incoming constraints and clamps it to at least 0. It then passes the value to constrain as both
 * width bounds, with a height range of 0 to Integer.MAX_VALUE; a min intrinsic width of 120 gives
 * fixed width 120.
 */
package unnamed;

public final class IntrinsicSizeNode extends LayoutModifierNode {
    public boolean enforced;
    public IntrinsicSize mode;

    public IntrinsicSizeNode(byte b) {
        super(b);
    }

    @Override // unnamed.LayoutModifierNode
    public final long measureWidth(IntrinsicMeasureScope intrinsicMeasureScope, long j) {
        int iMinIntrinsicWidth;
        if (mode == IntrinsicSize.Min) {
            iMinIntrinsicWidth = intrinsicMeasureScope.minIntrinsicWidth(ConstraintsKt.maxDimension(j));
        } else {
            iMinIntrinsicWidth = intrinsicMeasureScope.maxIntrinsicWidth(ConstraintsKt.maxDimension(j));
        }
        int iMax = Math.max(0, iMinIntrinsicWidth);
        if (iMax < 0) {
            Preconditions.throwIllegalArgument("width must be >= 0");
        }
        return Measurements.constrain(iMax, iMax, 0, Integer.MAX_VALUE);
    }

    @Override // unnamed.LayoutModifierNode
    public final boolean isEnforced() {
        return this.enforced;
    }

    @Override // unnamed.LayoutModifierNode
    public final int intrinsicHeight(Measurable measurable, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        if (mode == IntrinsicSize.Min) {
            return intrinsicMeasureScope.minIntrinsicWidth(i);
        }
        return intrinsicMeasureScope.maxIntrinsicWidth(i);
    }

    @Override // unnamed.LayoutModifierNode
    public final int intrinsicWidth(Measurable measurable, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        // Intrinsic queries forward to the min or max intrinsic width by the same mode, passing
        // the given size unchanged.
        if (mode == IntrinsicSize.Min) {
            return intrinsicMeasureScope.minIntrinsicWidth(i);
        }
        return intrinsicMeasureScope.maxIntrinsicWidth(i);
    }
}
