package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui graphics' ImageVector.Builder. The paths are not kept:
 *  nothing is drawn. */
public class IconBuilder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
    }

    /** ImageVector.Builder.addPath(pathData, fillType, name, fill, fillAlpha, ...) with its defaults. */
    public static void addPath(IconBuilder builder, java.util.ArrayList nodes, Object fill, float fillAlpha, int mask,
            float strokeAlpha) {
    }

    /** Builds the vector; typed by the caller's variable, since callers hold vectors under several names. */
    @SuppressWarnings("unchecked")
    public <T> T build() {
        return (T) new ImageVector();
    }
}
