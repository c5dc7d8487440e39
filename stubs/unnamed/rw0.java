package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui layout's LayoutCoordinates under an R8 name. Nothing is
 *  laid out, so it declares nothing. */
public interface rw0 {
}
