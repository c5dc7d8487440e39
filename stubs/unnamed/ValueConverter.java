package unnamed;

/** Part of the Compose stand-in: stands in for Compose animation-core's TwoWayConverter; animations land on their
 *  target at once, so nothing is converted and it declares nothing. */
public interface ValueConverter {
}
