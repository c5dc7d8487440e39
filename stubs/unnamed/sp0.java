package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's ImageVector.Builder under an R8 name: it takes the name and paths the code
 * gives and builds a vector (see tp0) that keeps none of them. */
public class sp0 {
    public sp0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int tintBlendMode, boolean autoMirror, int mask) {
    }

    /** addPath(pathData, fill, fillAlpha, ...): the stand-in draws nothing. */
    public static void a(sp0 builder, Object pathData, Object fill, float fillAlpha, int fillType, float strokeAlpha) {
    }

    /** build() */
    public final tp0 b() {
        return new ImageVector();
    }
}
