/*
 * Layout node that caps the size of the one child it measures, using bounds worked out from a text
 * style resolved when the node attaches. onAttach resolves the style and builds a drawer from its
 * font fields. measure and the intrinsic queries rebuild minBound and maxBound from a layout made
 * by TextLayoutHelper whenever dirty is set. invalidate, onCleanup and onReset set dirty and
 * notify observers, so the next measurement or intrinsic query redoes the calculation.
 */
package unnamed;

public final class FlexibleLayoutNode extends Node implements IntrinsicModifier, MeasurePolicy, CleanupListener {
    public Preset baseStyle;
    public StyleDrawer drawer;
    /**
     * Set by onAttach and onReset and cleared by onDetach; requireResolvedStyle throws while it is
     * null.
     */
    public Preset resolvedStyle;
    public boolean roundUp;
    public boolean dirty;
    /**
     * Either bound can hold -1: resolveBounds rewrites that to 0 or Integer.MAX_VALUE, while
     * measure falls back to the incoming constraint instead.
     */
    public int minBound;
    public int maxBound;
    public int minLimit;

    @Override
    public final int minIntrinsicWidth(LayoutMeasureScope scope, IntrinsicMeasureScope measureScope, int availableWidth) {
        resolveBounds(scope);
        // Clamps the child's intrinsic width into minBound..maxBound and skips the child query
        // when the two are equal; with bounds 10 and 50, a child answer of 80 gives 50 and an
        // answer of 5 gives 10.
        return this.minBound == this.maxBound ? this.minBound
                : Math.min(this.maxBound, Math.max(this.minBound, measureScope.minIntrinsicWidth(availableWidth)));
    }

    @Override
    public final boolean isMeasurementDeferred() {
        return false;
    }

    @Override
    public final void onAttach() {
        LayoutParams param = (LayoutParams) Recomposer.lookupParam(this, ParamKeys.layoutParams);
        ResolutionScope scope = NodeUtils.ownerOf(this).scope;
        this.resolvedStyle = TextFieldUpdater.resolve(this.baseStyle, scope);

        FontFamilies family = requireResolvedStyle().spec.family;
        // A missing mode falls back to Mode.DEFAULT, a missing weight leaves 0 and a missing style
        // leaves 65535; all are passed unchanged to create.
        Mode mode = (requireResolvedStyle().spec.mode != null) ? requireResolvedStyle().spec.mode : Mode.DEFAULT;
        int weight = 0;
        int style_value = 65535;
        FontWeight weightSpec = requireResolvedStyle().spec.weight;
        if (weightSpec != null) {
            weight = weightSpec.value;
        }
        FontStyle styleSpec = requireResolvedStyle().spec.style;
        if (styleSpec != null) {
            style_value = styleSpec.value;
        }

        this.drawer = ((LayoutParamsImpl) param).create(family, mode, weight, style_value);
        FloatBits.register(this, new LayoutAction(this, (byte) 0));
        this.dirty = true;
    }

    @Override
    public final void onDetach() {
        // After this, requireResolvedStyle throws until onAttach or onReset runs again.
        this.resolvedStyle = null;
        this.drawer = null;
        this.dirty = false;
    }

    @Override
    public final void onCleanup() {
        if (this.drawer != null) {
            FloatBits.register(this, new LayoutAction(this, (byte) 1));
        }
        this.dirty = true;
        ObservableBase.notifyChanged(this);
    }

    public final void updateConstraints(MeasureScope measureScope, Preset style, LayoutParams param) {
        LayoutOutput output = TextLayoutHelper.createLayout(style, measureScope, param, 3, true);
        Measurements layout = output.result;
        float w = layout.valueAt(0);
        float h = layout.valueAt(1);
        float s = layout.valueAt(2);
        // Both bounds come from the same three layout values and differ only in the last two
        // arguments: roundUp chooses 1 or 0 for minBound, and minLimit with Integer.MAX_VALUE are
        // used for maxBound.
        this.minBound = NodeUtils.constrain(w, h, s, this.roundUp ? 1 : 0, 1);
        this.maxBound = NodeUtils.constrain(w, h, s, this.minLimit, Integer.MAX_VALUE);
    }

    public final void resolveBounds(LayoutMeasureScope scope) {
        if (this.dirty) {
            updateConstraints(scope, requireResolvedStyle(), (LayoutParams) Recomposer.lookupParam(this, ParamKeys.layoutParams));
            this.dirty = false;
        }
        // The normalisation is written back into the fields, so measure's -1 checks do not fire
        // until the bounds are next recomputed.
        this.minBound = this.minBound >= 0 ? this.minBound : 0;
        this.maxBound = this.maxBound == -1 ? Integer.MAX_VALUE : this.maxBound;
    }

    public final Preset requireResolvedStyle() {
        Preset style = this.resolvedStyle;
        if (style != null) {
            return style;
        }
        throw StringUtils.illegalState("Resolved style is not set.");
    }

    @Override
    public final void invalidate() {
        this.dirty = true;
        ObservableBase.notifyChanged(this);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, IntrinsicMeasureScope measureScope, long params) {
        // Same recomputation as resolveBounds but without the normalisation, so a -1 bound can
        // reach the checks below.
        if (this.dirty) {
            updateConstraints(scope, requireResolvedStyle(), (LayoutParams) Recomposer.lookupParam(this, ParamKeys.layoutParams));
            this.dirty = false;
        }

        // The width cap comes from minBound and the height cap from maxBound, each coerced into
        // 0..the incoming maximum; for example, minBound 300 under a maximum width of 200 gives
        // 200.
        int maxW = (this.minBound != -1) ?
                IntRange.coerceIn(this.minBound, 0, ConstraintsUtil.maxWidth(params)) :
                ConstraintsUtil.maxWidth(params);

        int maxH = (this.maxBound != -1) ?
                IntRange.coerceIn(this.maxBound, 0, ConstraintsUtil.maxHeight(params)) :
                ConstraintsUtil.maxHeight(params);

        Placeable placeable = measureScope.measure(ConstraintsUtil.withBounds(params, 0, 0, maxW, maxH, 3));

        int w = placeable.width;
        int h = placeable.height;
        PlacementBlock lambda = new PlacementBlock(placeable, (byte) 3);
        return scope.layout(w, h, Alignment.DEFAULT, lambda);
    }

    @Override
    public final int minIntrinsicHeight(LayoutMeasureScope scope, IntrinsicMeasureScope measureScope, int availableWidth) {
        resolveBounds(scope);
        // Same clamp as minIntrinsicWidth, applied to the child's intrinsic height.
        return this.minBound == this.maxBound ? this.maxBound :
                Math.min(this.maxBound, Math.max(this.minBound, measureScope.minIntrinsicHeight(availableWidth)));
    }

    @Override
    public final void onReset() {
        this.resolvedStyle = TextFieldUpdater.resolve(this.baseStyle, NodeUtils.ownerOf(this).scope);
        this.dirty = true;
        ObservableBase.notifyChanged(this);
    }
}
