package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's RoundedCornerShapeKt: CircleShape (a) and
 *  RoundedCornerShape(size) (a(dp)). */
public final class ix1 {
    public static final hx1 a = new hx1();

    private ix1() {
    }

    public static hx1 a(float size) {
        return new hx1();
    }
}
