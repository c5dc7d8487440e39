package unnamed;

/**
 * Part of the Compose stand-in: stands in for a material3 clickable container composable (d: onClick, modifier,
 * options, content) under another name: a clickable node whose children are what the content
 * shows.
 */
public final class ContentRenderer {
    public static void d(Object onClick, Object modifier, Object options, Object content, Object composer, int changed) {
        SlotContent.clickable(composer, modifier, onClick, true, content, null, false);
    }
}
