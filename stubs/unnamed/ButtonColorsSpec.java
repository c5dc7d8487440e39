package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's ButtonColors under another name (see ButtonColors).
 */
public final class ButtonColorsSpec extends ButtonColors {
    public ButtonColorsSpec(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
