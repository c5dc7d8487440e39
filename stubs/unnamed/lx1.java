package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation layout's rowMeasurePolicy(arrangement, alignment)
 *  under an R8 name; see mx1. */
public final class lx1 {
    private lx1() {
    }

    public static mx1 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return mx1.INSTANCE;
    }
}
