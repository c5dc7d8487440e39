package unnamed;

/**
 * The lock screen column's offset (kind 22): the shake's value in dp, as a packed x offset in pixels (y 0).
 */
public final class OffsetLambda implements Func1 {
    public final Density density;
    public final Animatable shake;
    public final byte kind;

    public OffsetLambda(Density density, Animatable shake, byte kind) {
        this.density = density;
        this.shake = shake;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return ((long) Math.round(this.shake.value * this.density.density)) << 32;
    }
}
