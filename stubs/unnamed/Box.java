package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's Surface under another name (surface): what the content
 * shows goes under a node that carries the modifier's semantics (a clickable).
 */
public final class Box {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        ScreenTree.open(composer, modifier);
        SlotContent.run(content, composer);
        ScreenTree.close(composer);
    }
}
