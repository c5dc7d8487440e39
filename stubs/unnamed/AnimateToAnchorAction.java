package unnamed;

/**
 * Part of the Compose stand-in: the drag block that animates a sheet to an anchor under another name (sheet
 * state, velocity, animation). The stand-in's anchoredDrag lands at once and never runs it.
 */
public final class AnimateToAnchorAction {
    public AnimateToAnchorAction(Object state, float velocity, AnimationState animation, Object continuation) {
    }
}
