package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's DrawScope under an R8 name: toPx (A) and drawCircle (F).
 * Nothing is drawn.
 */
public interface ea0 {
    default float A(float dp) {
        return dp;
    }

    static void F(ea0 scope, long color, float radius, long center, Object style, int mask) {
    }
}
