package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's BorderStroke under another name.
 */
public interface ComposeBorder {
}
