package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's Alignment parameter of a material3 composable under an R8 name.
 */
public interface e12 {
}
