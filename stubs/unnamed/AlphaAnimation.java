package unnamed;

/**
 * Part of the Compose stand-in: the coroutine that animates a state layer's alpha to its target under another name.
 * Animations land at once: it sets the alpha and completes.
 */
public final class AlphaAnimation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StateLayer layer;
    public final float alpha;

    public AlphaAnimation(StateLayer layer, float alpha, Object spec, Object continuation) {
        this.layer = layer;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (layer.animatedAlpha instanceof AnimatableValue) {
            ((AnimatableValue) layer.animatedAlpha).value = alpha;
        }
        return kotlin.Unit.INSTANCE;
    }
}
