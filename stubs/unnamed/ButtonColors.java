package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's ButtonColors (container and content colour).
 */
public class ButtonColors {
    public ButtonColors(long containerColor, long contentColor) {
    }
}
