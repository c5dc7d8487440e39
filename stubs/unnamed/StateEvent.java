package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's Interaction under the name an interaction
 *  counter switches on. */
public interface StateEvent {
}
