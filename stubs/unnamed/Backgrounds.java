package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's Modifier.background(color, shape) under another
 * name. Nothing is drawn.
 */
public final class Backgrounds {
    public static UiElement background(ab1 modifier, long color, Object shape) {
        return UiElement.on(modifier);
    }
}
