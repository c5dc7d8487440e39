package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's shape factories (RoundedCornerShapeKt and
 *  CircleShape) under another name; every shape is an hx1. */
public final class PaddingFactory {
    /** CircleShape. */
    public static final hx1 CIRCLE = ix1.a;
    /** CircleShape under its R8 field name. */
    public static final hx1 a = ix1.a;

    private PaddingFactory() {
    }

    /** RoundedCornerShape(size). */
    public static hx1 rounded(float size) {
        return ix1.a(size);
    }

    /** RoundedCornerShape(size) under another name. */
    public static hx1 of(float size) {
        return ix1.a(size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    public static hx1 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new hx1();
    }
}
