package unnamed;

/** Part of the Compose stand-in: the base of the autofill visibility tracker (Compose ui internals); it declares
 *  nothing the tracker uses. */
public abstract class ViewTracker {
}
