package unnamed;

/** Part of the Compose stand-in: an autofill session node handle, as a merged lambda receives it. Nothing of it is called
 *  there, so it declares nothing. */
public interface NodeHandle {
}
