package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's size modifiers under an R8 name: fillMaxWidth (a),
 * fillMaxSize (c), height (c), size (g), widthIn (l), heightIn (e). Nothing is measured.
 */
public final class c62 {
    public static final rf0 a = new rf0();
    public static final rf0 c = new rf0();

    /** height(modifier, dp) */
    public static UiElement c(ab1 modifier, float height) {
        return UiElement.on(modifier);
    }

    /** size(modifier, dp) */
    public static UiElement g(ab1 modifier, float size) {
        return UiElement.on(modifier);
    }

    /** widthIn(modifier, min, max) with the default mask */
    public static UiElement l(ab1 modifier, float width, int mask) {
        return UiElement.on(modifier);
    }

    /** heightIn / defaultMinSize(modifier, min, max) with the default mask */
    public static UiElement e(ab1 modifier, float min, float max, int mask) {
        return UiElement.on(modifier);
    }
}
