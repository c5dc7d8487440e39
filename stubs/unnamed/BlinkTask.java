package unnamed;

/**
 * Part of the Compose stand-in: a frame callback (kind 9) under another name; animations land at once, so it does nothing
 * with the frame time.
 */
public final class BlinkTask implements kotlin.jvm.functions.Function1<Object, Object> {
    public BlinkTask(int kind) {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
