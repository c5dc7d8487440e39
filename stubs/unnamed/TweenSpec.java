package unnamed;

/** Part of the Compose stand-in: stands in for Compose animation-core's TweenSpec(duration, delay, easing).
 *  Animations land on their target at once, so it only keeps what it was given. */
public class TweenSpec implements FiniteSpec {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public VectorizedSpec create(ValueConverter converter) {
        return new VectorizedTween(durationMillis, delay, null);
    }
}
