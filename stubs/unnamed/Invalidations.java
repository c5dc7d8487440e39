package unnamed;

/** Part of the Compose stand-in: Compose ui's DelegatableNode invalidation helpers (invalidateMeasurement,
 *  invalidateDraw). Nothing is measured or drawn, so they do nothing. */
public final class Invalidations {
    private Invalidations() {
    }

    public static void invalidateMeasurement(Object node) {
    }

    public static void invalidateDraw(Object node) {
    }
}
