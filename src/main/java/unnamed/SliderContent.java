/*
 * Captures every argument of one vr.c call, plus two int change words, so that invoke can repeat
 * that call with only a composer supplied. Invoke casts the composer, forwards all stored fields
 * in constructor order and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SliderContent implements ComposableFunction {
    public final boolean enabled;
    public final ComposeModifier modifier;
    public final Function0 brush;
    public final boolean active;
    public final ComposableFunction2 content;
    public final Preset preset;
    public final ComposeOverlay overlay;
    public final e12 alignment;
    public final f12 arrangement;
    public final Padding padding;
    public final float value;
    public final Elevation elevation;
    /**
     * Bit-flag word that invoke ORs with 1 before handing it to StateAccessorBase.T, so 6 becomes
     * 7 and 7 stays 7.
     */
    public final int changed;
    /**
     * Handed to StateAccessorBase.T unchanged, with no bit added.
     */
    public final int changed1;

    public SliderContent(boolean enabled, ComposeModifier modifier, Function0 brush, boolean active, ComposableFunction2 content, Preset preset, ComposeOverlay overlay, e12 alignment, f12 arrangement, Padding padding, float value, Elevation elevation, int changed, int changed1) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.brush = brush;
        this.active = active;
        this.content = content;
        this.preset = preset;
        this.overlay = overlay;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.padding = padding;
        this.value = value;
        this.elevation = elevation;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object composerArg, Object forceArg) {
        zl0 composer = (zl0) composerArg;
        // The arguments keep the constructor's order, and the composer comes just before the two
        // converted change words, so reordering any of them would change what vr.c receives.
        vr.c(this.enabled, this.modifier, this.brush, this.active, this.content, this.preset, this.overlay, this.alignment, this.arrangement, this.padding, this.value, this.elevation, composer, StateAccessorBase.T(this.changed | 1), StateAccessorBase.T(this.changed1));
        return Unit.INSTANCE;
    }
}
