package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's gesture modifier factory (i: draggable with a delta
 * callback) under an R8 name. Gestures come from the start as clicks, so it adds only layout.
 */
public final class d81 {
    public static UiElement i(ab1 modifier, zk0 onDelta) {
        return UiElement.on(modifier);
    }
}
