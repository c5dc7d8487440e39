package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's SoftwareKeyboardController as text selection holds it. Nothing of it is
 *  called there, so it declares nothing. */
public interface KeyboardController {
}
