package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose animation-core's Easing under another name.
 */
public interface EasingFunction {
}
