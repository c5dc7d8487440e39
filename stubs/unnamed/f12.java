package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's Arrangement parameter of a material3 composable under an
 * R8 name.
 */
public interface f12 {
}
