package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's Indication (the press ripple). Nothing is drawn,
 *  so it declares nothing. */
public interface Indication {
}
