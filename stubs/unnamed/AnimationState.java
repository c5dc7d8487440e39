package unnamed;

/**
 * Part of the Compose stand-in: stands in for a sheet's show/hide animation spec type under another name; animations
 * land at once, so it holds nothing.
 */
public interface AnimationState {
}
