package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's Density under the name the intrinsic
 * size and parent-data interfaces take (see Density).
 */
public interface DensityInfo {
}
