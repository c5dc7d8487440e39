package unnamed;

/** material3's IconButton (k) of the Compose stand-in under its shortened name. */
public final class wt0 {
    private wt0() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): a clickable node holding its
     *  content; enabled is true unless the caller passes it (default bit 4). */
    public static void k(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        SlotContent.clickable(composer, modifier, onClick, (defaults & 4) != 0 || enabled, content, null, false);
    }
}
