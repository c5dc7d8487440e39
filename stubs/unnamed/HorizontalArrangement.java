package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's Arrangement.Horizontal under another name.
 *  Nothing is arranged, so it declares nothing. */
public interface HorizontalArrangement {
}
