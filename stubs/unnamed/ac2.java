package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's Surface under an R8 name (a). The surface shows what its
 * content shows; its modifier's semantics (a clickable) go on the node that holds the content.
 * b and c are the modifier and value helpers of the same merged class; they add only layout.
 */
public final class ac2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(ab1 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, zl0 composer, int changed, int defaults) {
        ScreenTree.open(composer, modifier);
        SlotContent.run(content, composer);
        ScreenTree.close(composer);
    }

    public static UiElement b(ab1 modifier, Object density, Object value, Object alignment, float elevation) {
        return UiElement.on(modifier);
    }

    public static Object c(Object key, Object fontScale, zl0 composer) {
        return null;
    }
}
