/*
 * Composable callback that stores the arguments of one Operations.apply call and replays them with
 * whatever composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeActionLambda2 implements ComposableFunction {
    public final ComposableSource source;
    public final String text;
    public final ComposeModifier modifier;
    public final long packedValue;
    public final int changedFlags;

    public ComposeActionLambda2(ComposableSource source, String text, ComposeModifier modifier, long packedValue, int changedFlags) {
        this.source = source;
        this.text = text;
        this.modifier = modifier;
        this.packedValue = packedValue;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set on the stored flags before computeFlags, and the result is passed as
        // apply's changed mask.
        int changed = ComputeFlags.computeFlags(this.changedFlags | 1);
        Operations.apply(this.source, this.text, this.modifier, this.packedValue, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
