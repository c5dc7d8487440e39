package unnamed;

/**
 * Part of the Compose stand-in: a frame callback of the animation loops under another name (withFrameNanos' block):
 * the frame time goes in; animations land at once, so it does nothing with it.
 */
public final class FrameStep implements kotlin.jvm.functions.Function1<Object, Object> {
    public FrameStep(byte kind) {
    }

    public FrameStep(Object owner, float scale, Object onFrame) {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
