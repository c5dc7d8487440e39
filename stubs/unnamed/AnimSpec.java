package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose animation-core's AnimationSpec under the name the Kotlin animation
 * bodies use (vectorize with a converter). Animations land at once, so nothing is vectorized.
 */
public interface AnimSpec {
    default Object vectorize(Object converter) {
        return null;
    }
}
