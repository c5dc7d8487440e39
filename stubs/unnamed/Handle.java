package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's TextInputSession as a focused text field's input handle
 *  (isOpen). The stand-in opens no input sessions, so nothing implements it. */
public interface Handle {
    boolean isOpen();
}
