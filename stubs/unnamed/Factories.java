package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui graphics' Paint() factory (createPaint) under another
 * name.
 */
public final class Factories {
    public static PaintWrapper createPaint() {
        return new PaintWrapper(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }
}
