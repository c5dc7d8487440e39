package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's text FontWeight under another name (see FontWeight).
 */
public final class FontWeightX extends FontWeight {
    public static final FontWeightX MEDIUM = new FontWeightX(500);
    public static final FontWeightX SEMI_BOLD = new FontWeightX(600);
    public static final FontWeightX BOLD = new FontWeightX(700);

    public FontWeightX(int value) {
        super(value);
    }
}
