package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Part of the Compose stand-in: the suspend block that animates an offset Animatable to its target (Compose
 *  foundation's magnifier); animations land on their target at once, so it sets the target and is done. */
public final class OffsetAnimation implements Function2<Object, Object, Object> {
    private final AnimatableValue animatable;
    private final long target;

    public OffsetAnimation(AnimatableValue animatable, long target, Object continuation, int arity) {
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.value = new PackedOffset(target);
        return Unit.INSTANCE;
    }
}
