package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's BorderStroke(width, color) factory (g) under an R8 name.
 * Nothing is drawn, so the stroke keeps nothing.
 */
public final class ef {
    public static xm g(float width, long color) {
        return new xm() {
        };
    }
}
