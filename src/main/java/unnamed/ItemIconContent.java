/*
 * Draws the speed button's face by delegating to ComposeLambda kind 0 in an empty layout scope;
 * both invoke forms give the same result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The player bar's speed button face (kind 6): the speed as ComposeLambda(item, 0) shows it. */
public final class ItemIconContent implements Function2, Function3 {
    public final PlaybackItem item;
    /**
     * Stored but never read here.
     */
    public final byte kind;

    public ItemIconContent(PlaybackItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new ComposeLambda(this.item, (byte) 0).invoke(EmptyLayoutSpec.INSTANCE, composer, 0);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope is dropped and the call goes on to the two-argument form.
        return invoke(composer, changed);
    }
}
