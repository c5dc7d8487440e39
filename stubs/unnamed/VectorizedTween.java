package unnamed;

/** Part of the Compose stand-in: stands in for Compose animation-core's VectorizedTweenSpec(duration, delay,
 *  easing); animations land on their target at once, so it keeps nothing. */
public final class VectorizedTween implements VectorizedSpec {
    public VectorizedTween(int durationMillis, int delayMillis, EasingFunction easing) {
    }
}
