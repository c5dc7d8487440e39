package unnamed;

public final class FlexibleSizeNode extends ModifierNodeBase implements MeasuringModifier, SemanticsApplier {

    public boolean vertical;
    public SwipeDismissState state;

    @Override
    public final MeasuredLayout measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        CloseHelper.requireOrientation(constraints, this.vertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal);
        // The child is left unbounded along the scroll axis and keeps the incoming maximum on the
        // cross axis.
        int totalSize = this.vertical ? Integer.MAX_VALUE : ConstraintsUtil.maxHeight(constraints);
        long childConstraints = ConstraintsUtil.createConstraints(constraints, 0, this.vertical ? ConstraintsUtil.maxWidth(constraints) : Integer.MAX_VALUE, 0, totalSize, 5);
        MeasuredChild measured = measurable.measure(childConstraints);

        int width = measured.width;
        // The node reports the child's size clamped to the incoming maximum, so overflow beyond it
        // can be scrolled.
        int maxWidth = Math.min(width, ConstraintsUtil.maxWidth(constraints));
        int height = measured.height;
        int maxHeight = Math.min(height, ConstraintsUtil.maxHeight(constraints));

        ValueObserver prevObserver;
        SnapshotFrame snap;
        // How far the content exceeds the available size along the main axis
        int diff = this.vertical ? (measured.height - maxHeight) : (measured.width - maxWidth);

        SwipeDismissState dismissState = this.state;

        SourceConfig maxValue = dismissState.maxValue;
        SourceConfig anchor = dismissState.anchor;
        // Overflow is never negative. For example, content 900 tall in a 600 maximum gives 300,
        // and content that fits gives 0.
        maxValue.set(diff);

        snap = KotlinChecks.currentSnapshot();
        if (snap != null) {
            prevObserver = snap.getReadObserver();
        } else {
            prevObserver = null;
        }
        // The anchor is clamped down when the content shrinks, for example from 250 to a new
        // overflow of 100. The snapshot frame is restored in finally even if the clamp throws.
        SnapshotFrame prev = KotlinChecks.enterSnapshot(snap);
        try {
            if (anchor.get() > diff) {
                anchor.set(diff);
            }
        } finally {
            KotlinChecks.exitSnapshot(snap, prev, prevObserver);
        }

        int min = this.vertical ? maxHeight : maxWidth;

        // The bounds are the visible size and the full content size, for example 600 and 900.
        this.state.minBound.set(min);
        int contentSize = this.vertical ? measured.height : measured.width;
        this.state.maxBound.set(contentSize);

        // Every measure pass resets the dragging flag to false.
        this.state.isDragging.setValue(Boolean.FALSE);

        // The placement block receives the overflow, so it can offset the child by the current
        // scroll position.
        return scope.layout(maxWidth, maxHeight, Alignments.EMPTY_ALIGNMENTS, new PlacementBlock((byte) 1, diff, this, measured));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return measurable.minIntrinsicWidth(!vertical ? Integer.MAX_VALUE : size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return measurable.maxIntrinsicWidth(vertical ? Integer.MAX_VALUE : size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return measurable.minIntrinsicHeight(vertical ? Integer.MAX_VALUE : size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return measurable.maxIntrinsicHeight(!vertical ? Integer.MAX_VALUE : size);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        SemanticsDefaults.initialize(receiver);

        SwipeSemanticsAction actionBuilder = new SwipeSemanticsAction(new SwipeAction(this, (byte) 0), new SwipeAction(this, (byte) 1));

        // The same pair of actions is registered under the vertical or horizontal key to match the
        // axis.
        if (vertical) {
            SemanticsKey verticalSemantic = SemanticsKeys.verticalKey;
            PropertyRef property = SemanticsDefaults.properties[13];
            receiver.set(verticalSemantic, actionBuilder);
        } else {
            SemanticsKey horizontalSemantic = SemanticsKeys.horizontalKey;
            PropertyRef property = SemanticsDefaults.properties[12];
            receiver.set(horizontalSemantic, actionBuilder);
        }
    }
}
