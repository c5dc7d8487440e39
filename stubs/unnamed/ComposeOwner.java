package unnamed;

/**
 * Part of the Compose stand-in: the owner object a lazy-layout item lambda holds under another name; the stand-in
 * reads none of it.
 */
public interface ComposeOwner {
}
