package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose animation's EnterTransitionImpl(TransitionData) under
 * another name; animations land at once, so it keeps nothing, and plus (another enter transition) keeps it.
 */
public final class EnterAnimation {
    public EnterAnimation(TransitionData data) {
    }

    public EnterAnimation plus(Object other) {
        return this;
    }
}
