package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's ButtonDefaults.buttonColors(container, content)
 * under another name.
 */
public final class ButtonColorsFactory {
    public static ButtonColorsSpec colors(long containerColor, long contentColor, Object composer, int mask) {
        return new ButtonColorsSpec(containerColor, contentColor);
    }
}
