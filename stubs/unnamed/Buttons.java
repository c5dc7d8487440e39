package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's Button, TextButton and IconButton under another name: a
 * clickable node with onClick whose children are what the content shows; enabled is true when defaulted (bit 4).
 */
public final class Buttons {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        SlotContent.clickable(composer, modifier, onClick, (defaults & 4) != 0 || enabled, content, EmptyLayoutSpec.INSTANCE, true);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content) */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) {
        SlotContent.clickable(composer, modifier, onClick, (defaults & 4) != 0 || enabled, content, EmptyLayoutSpec.INSTANCE, true);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, Object composer, int changed, int defaults) {
        SlotContent.clickable(composer, modifier, onClick, (defaults & 4) != 0 || enabled, content, null, false);
    }
}
