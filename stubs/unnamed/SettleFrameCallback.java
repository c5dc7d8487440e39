package unnamed;

/**
 * Part of the Compose stand-in: the frame callback that settles an Animatable's remaining value in one last frame
 * (withFrameNanos' block); animations land at once, so the value goes straight to zero.
 */
public final class SettleFrameCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Animatable owner;
    public final UnaryFunction onFrame;
    public final byte kind;

    public SettleFrameCallback(Animatable owner, UnaryFunction onFrame, byte kind) {
        this.owner = owner;
        this.onFrame = onFrame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        owner.value = 0.0f;
        return kotlin.Unit.INSTANCE;
    }
}
