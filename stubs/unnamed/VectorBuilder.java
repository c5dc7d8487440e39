package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's ImageVector.Builder under another name (see sp0). */
public class VectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int tintBlendMode, boolean autoMirror, int mask) {
    }

    public static void addPath(VectorBuilder builder, Object pathData, Object fill, float fillAlpha, int fillType,
            float strokeAlpha) {
    }

    public final ImageVector build() {
        return new ImageVector();
    }
}
