package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui text's FontStyle (its value: 0 normal, 1 italic).
 */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
