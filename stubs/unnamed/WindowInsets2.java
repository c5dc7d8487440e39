package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's WindowInsets (its type only); nothing is laid
 *  out. */
public interface WindowInsets2 {
}
