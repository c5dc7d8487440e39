package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's Modifier.Node under an R8 name. The stand-in builds no
 *  node chain, so a node keeps only what its subclass holds. */
public abstract class za1 {
}
