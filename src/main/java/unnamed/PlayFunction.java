/*
 * Holds a pen, two gains, a clock and a position, and on apply hands them to the renderer together
 * with the ComposerState.
 */
package unnamed;

public final class PlayFunction implements ComposableFunction {
    public final float gainA;
    public final float gainB;
    public final Renderer renderer;
    public final ComposeOverlay clock;
    public final long position;
    public final ComposeModifier pen;

    public PlayFunction(Renderer renderer, ComposeModifier pen, float gainA, float gainB, ComposeOverlay clock, long position, int flags) {
        this.renderer = renderer;
        this.pen = pen;
        this.gainA = gainA;
        this.gainB = gainB;
        this.clock = clock;
        this.position = position;
    }

    @Override
    public Object apply(Object arg1, Object arg2) {
        ComposerState composer = (ComposerState) arg1;
        int changed = ((Integer) arg2).intValue();
        // The mask comes from a fixed constant through StateAccessorBase.mask; the integer
        // argument is read but not passed on.
        int mask = StateAccessorBase.mask(196609);
        this.renderer.render(this.pen, this.gainA, this.gainB, this.clock, this.position, composer, mask);
        return UnitValue.INSTANCE;
    }
}
