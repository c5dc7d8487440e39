package unnamed;

/**
 * Part of the Compose stand-in: the ripple node (RippleNode extends it) under the name its attach coroutine
 * (ResumableTask variant 26) reads: the interaction source it follows (events, a MutableInteractionSource).
 */
public class StreamOwner {
    public SharedState events = new SharedState();
}
