package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's ButtonColors. Nothing is drawn, so it keeps no colour.
 */
public class ButtonColors {
    public ButtonColors(long containerColor, long contentColor) {
    }
}
