package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's Modifier.onGloballyPositioned / onPlaced. Nothing is
 *  laid out, so the callback is never called and the modifier is returned as it is. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T onLayout(Object modifier, Object onLayout) {
        return (T) modifier;
    }
}
