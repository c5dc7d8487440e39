package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's Arrangement.Vertical under an R8 name.
 */
public interface ai {
}
