package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's CircleShape and RoundedCornerShape(dp) under the
 *  names the files use; nothing is drawn, so every shape is the one shape value hx1. */
public final class Shapes {
    public static final hx1 CIRCLE = new hx1();
    public static final hx1 circle = CIRCLE;

    private Shapes() {
    }

    public static hx1 rounded(float radius) {
        return new hx1();
    }
}
