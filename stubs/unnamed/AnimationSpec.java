package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose animation-core's AnimationSpec under another name.
 */
public interface AnimationSpec {
}
