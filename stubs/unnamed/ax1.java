package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's RippleConfiguration-like value (enabled, width, color) under an
 * R8 name; nothing is drawn, so it is only kept.
 */
public final class ax1 {
    public final boolean a;
    public final float b;
    public final long c;

    public ax1(boolean enabled, float width, long color) {
        this.a = enabled;
        this.b = width;
        this.c = color;
    }
}
