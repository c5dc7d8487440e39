package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui unit's Density as a draw node's receiver. Nothing of it is
 *  called there, so it declares nothing. */
public interface LayoutDensity {
}
