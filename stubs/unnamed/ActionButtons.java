package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's IconButton under another name (iconButton): a clickable
 * node with onClick whose children are what the content shows; enabled is true when defaulted (bit 4). The same
 * merged class holds an action sheet (actionSheet).
 */
public final class ActionButtons {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        SlotContent.clickable(composer, modifier, onClick, (defaults & 4) != 0 || enabled, content, null, false);
    }

    /**
     * A sheet of four actions under a title; only the restart lambda ComposableLambda kind 7, which nothing builds,
     * calls it, so it shows nothing.
     */
    public static void actionSheet(String title, Object first, Object second, Object third, Object fourth,
            Object composer, int changed) {
    }
}
