package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose animation-core's Animatable(initialValue) factory under another
 * name.
 */
public final class Animatables {
    public static AnimatableValue create(float initial) {
        return new AnimatableValue(initial);
    }
}
