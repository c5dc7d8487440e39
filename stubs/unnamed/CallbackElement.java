package unnamed;

/**
 * Part of the Compose stand-in: stands in for a Compose ui modifier element that wraps a layout callback
 * (onGloballyPositioned-like). Nothing is laid out, so the callback is never called.
 */
public final class CallbackElement implements Modifier {
    public CallbackElement(Object callback) {
    }
}
