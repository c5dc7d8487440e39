package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's Color under another name: the packed colour (value, packed;
 * INITIAL is Unspecified). The same class holds the app theme's extra colours that the screens
 * read through a composition local (accent, highlight, muted, secondaryText, divider).
 */
public class Color {
    public static final long INITIAL = 16L;

    public final long value;
    public final long packed;
    public long accent;
    public long highlight;
    public long muted;
    public long secondaryText;
    public long divider;

    public Color(long value) {
        this.value = value;
        this.packed = value;
    }
}
