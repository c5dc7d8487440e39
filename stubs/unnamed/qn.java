package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's BringIntoViewRequester under an R8 name. Nothing
 *  is scrolled into view here, so it declares nothing. */
public interface qn {
}
