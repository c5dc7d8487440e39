package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's Arrangement parameter type of a composable restart
 * lambda under another name.
 */
public interface Arrangement {
}
