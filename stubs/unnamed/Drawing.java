package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's Canvas(modifier, onDraw) under another name, and a
 * cached icon of the same merged class (backspaceIcon). A canvas shows nothing.
 */
public final class Drawing {
    public static StateFlowHolder backspaceIcon;

    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
    }
}
