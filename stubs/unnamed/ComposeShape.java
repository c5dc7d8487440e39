package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui graphics' Shape under another name.
 */
public interface ComposeShape {
}
