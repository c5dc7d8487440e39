package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's size modifiers under another name: fillMaxWidth
 * (a, FILL_WIDTH, fillMaxWidth), fillMaxSize (c, FILL_SIZE), height (c), size (g, size,
 * dimensions), width (width, k), widthIn (maxWidth, widthIn), heightIn and sizeIn; DEFAULT is the
 * empty modifier. Nothing is measured.
 */
public final class ColorPalette {
    public static final UiElement a = UiElement.on(null);
    public static final UiElement c = UiElement.on(null);
    public static final UiElement FILL_WIDTH = a;
    public static final UiElement FILL_SIZE = c;
    public static final UiElement fillMaxWidth = a;
    public static final xa1 DEFAULT = xa1.a;

    public static UiElement c(ab1 modifier, float height) {
        return UiElement.on(modifier);
    }

    public static UiElement g(ab1 modifier, float size) {
        return UiElement.on(modifier);
    }

    public static UiElement size(ab1 modifier, float size) {
        return UiElement.on(modifier);
    }

    public static UiElement dimensions(ab1 modifier, float width, float height) {
        return UiElement.on(modifier);
    }

    public static UiElement width(ab1 modifier, float width) {
        return UiElement.on(modifier);
    }

    public static UiElement k(ab1 modifier, float width) {
        return UiElement.on(modifier);
    }

    public static UiElement maxWidth(ab1 modifier, float max, int mask) {
        return UiElement.on(modifier);
    }

    public static UiElement widthIn(ab1 modifier, float max, int mask) {
        return UiElement.on(modifier);
    }

    public static UiElement heightIn(ab1 modifier, float min, float max, int mask) {
        return UiElement.on(modifier);
    }

    public static UiElement sizeIn(ab1 modifier, float minWidth, float minHeight) {
        return UiElement.on(modifier);
    }
}
