/*
 * Measures its one child with the incoming constraints unchanged, reports the child's width and
 * height as its own, and places it through a PlacementBlock holding this node and the child.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

public final class PaddedMeasurePolicy extends LayoutModifierNode implements MeasurePolicy {

    public Function1 content;
    public boolean expanded;

    @Override
    public final boolean usesCustomLayout() {
        return false;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints) {
        PlacedChild placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placement = new PlacementBlock(this, placeable, (byte) 26);
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }
}
