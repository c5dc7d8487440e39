package unnamed;

/**
 * Part of the Compose stand-in: a frame callback of the animation loops under another name (withFrameNanos' block):
 * the frame time goes in; animations land at once, so it does nothing with it.
 */
public final class FrameStep implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public final Object owner;
    public final float scale;
    public final Object onFrame;

    public FrameStep(byte kind) {
        this.kind = kind;
        this.owner = null;
        this.scale = 1.0F;
        this.onFrame = null;
    }

    public FrameStep(Object owner, float scale, Object onFrame) {
        this.kind = 0;
        this.owner = owner;
        this.scale = scale;
        this.onFrame = onFrame;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
