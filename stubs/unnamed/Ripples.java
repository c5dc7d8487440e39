package unnamed;

/** Part of the Compose stand-in: stands in for material3's ripple(bounded, radius, color). Nothing is drawn, so every
 *  ripple is the same. */
public final class Ripples {
    private Ripples() {
    }

    public static RippleIndication ripple(float radius, int mask, long color, boolean bounded) {
        return RippleIndication.INSTANCE;
    }
}
