package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's text FontWeight: the weight (value) and the constants
 * the files read.
 */
public class FontWeight {
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);

    public final int value;

    public FontWeight(int value) {
        this.value = value;
    }
}
