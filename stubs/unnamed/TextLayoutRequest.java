package unnamed;

import java.util.List;

/** Part of the Compose stand-in: the input of a paragraph layout (text, style, span styles, placeholders, font
 *  resolver, density, and whether to use the legacy line spacing). Nothing is measured, so its width is 0. */
public final class TextLayoutRequest {
    public final String text;

    public TextLayoutRequest(String text, Object style, List<?> spanStyles, List<?> placeholders,
            Object fontFamilyResolver, Object density, boolean flag) {
        this.text = text;
    }

    public float getWidth() {
        return 0.0F;
    }
}
