package unnamed;

/** Part of the Compose stand-in: a listener type that a flow collector forwards to and a tracker implements; it
 *  declares nothing that is called. */
public interface Listener {
}
