/*
 * Holds every argument of one Composables.render call so the call can be repeated with a new
 * composer. invoke ignores the Integer apart from a null check, sets the low bit of the stored
 * changed bits, converts them with updateChangedFlags and renders again with the rest unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ScopeUpdater implements ComposableFunction {
    public final ComposeModifier content;
    public final Applier applier;
    public final Arrangement compositionContext;
    public final Parent parent;
    public final int setBits;
    public final int defaultBits;
    public final ComposableFunction2 modifier;
    public final int changedBits;
    public final byte flags;

    public ScopeUpdater(ComposeModifier composeModifier, Applier applier, Arrangement arrangement, Parent parent, int i, int i2, ComposableFunction2 composableFunction2, int i3, int i4) {
        this.content = composeModifier;
        this.applier = applier;
        this.compositionContext = arrangement;
        this.parent = parent;
        this.setBits = i;
        this.defaultBits = i2;
        this.modifier = composableFunction2;
        this.changedBits = i3;
        // Only the low 8 bits survive, so 0x1FF is stored as -1.
        this.flags = (byte) i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int updateChangedFlags = StateAccessorBase.updateChangedFlags(this.changedBits | 1);
        Composables.render(this.content, this.applier, this.compositionContext, this.parent, this.setBits, this.defaultBits, this.modifier, (Composer) obj, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
