package unnamed;

/** Part of the Compose stand-in: stands in for material3's CircularProgressIndicator (indeterminate): a spinner
 *  shows no text, so it adds a leaf that carries only the modifier's semantics. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        ScreenTree.emit(composer, modifier);
    }

    /** The same under its R8 name. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
