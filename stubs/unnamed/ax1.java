package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's RippleConfiguration-like value (enabled, width, color) under an
 * R8 name; nothing is drawn, so it keeps nothing.
 */
public final class ax1 {
    public ax1(boolean enabled, float width, long color) {
    }
}
