/*
 * Captures every argument of a StateAccessorBase.render call, so the call can be rebuilt later
 * from a single two-argument function. invoke takes the Composer as its first argument, derives
 * fresh change flags, and forwards all the stored fields unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker implements ComposableFunction {
    public final ComposeModifier modifier;
    public final ComposableFunction firstSlot;
    public final ComposableFunction secondSlot;
    public final ComposeOverlay overlay;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final ComposableFunction2 content;
    /**
     * Change bits from the capturing call; invoke sets the lowest bit before passing them through
     * updateChangedFlags.
     */
    public final int changed;

    public ComposableInvoker(ComposeModifier modifier, ComposableFunction firstSlot, ComposableFunction secondSlot, ComposeOverlay overlay, long firstValue, long secondValue, long thirdValue, long fourthValue, ComposableFunction2 content, int changed) {
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.overlay = overlay;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is not used.
        Composer composer = (Composer) obj;
        int flags = StateAccessorBase.updateChangedFlags(changed | 1);
        StateAccessorBase.render(modifier, firstSlot, secondSlot, overlay, firstValue, this.secondValue, thirdValue, fourthValue, content, composer, flags);
        return Unit.INSTANCE;
    }
}
