package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's Interaction under the name the ripple code
 *  casts to. */
public interface UiInteraction {
}
