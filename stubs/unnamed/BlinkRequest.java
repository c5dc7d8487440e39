package unnamed;

/**
 * Part of the Compose stand-in: a request that a presenter's animation loop receives, under another name.
 */
public interface BlinkRequest {
}
