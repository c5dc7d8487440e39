package unnamed;

/**
 * Part of the Compose stand-in: an onGloballyPositioned callback that keeps a box's measured size in a state
 * (kind 14; only ComposableLambda kind 8, which nothing builds, makes one). Nothing is measured in the stand-in,
 * so it is never told a size.
 */
public final class SizeTracker implements Lambda1 {
    public final MutableValue size;

    public SizeTracker(MutableValue size, byte kind) {
        this.size = size;
    }

    @Override
    public Object invoke(Object coordinates) {
        return kotlin.Unit.INSTANCE;
    }
}
