package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation layout's size modifiers (SizeKt: size, height,
 * width, fillMaxWidth, fillMaxSize). Nothing is measured, so they add nothing the screen tree shows.
 */
public final class SizeModifiers {
    /** fillMaxWidth() */
    public static final FillElement FILL_WIDTH = new FillElement();
    /** fillMaxSize() */
    public static final UiElement FILL_SIZE = UiElement.on(null);
    /** fillMaxWidth() under the other file's name */
    public static final Background fillMaxWidth = UiElement.on(null);

    private SizeModifiers() {
    }

    public static UiElement size(Object modifier, float size) {
        return UiElement.on(modifier);
    }

    public static UiElement height(Object modifier, float height) {
        return UiElement.on(modifier);
    }

    public static UiElement width(Object modifier, float width) {
        return UiElement.on(modifier);
    }
}
