package unnamed;

/**
 * Part of the Compose stand-in: a sheet's show/hide animation spec under another name (see AnimationState).
 */
public final class AnimationStateImpl implements AnimationState {
}
