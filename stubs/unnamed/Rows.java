package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation layout's rowMeasurePolicy(arrangement, alignment)
 *  under another name; see mx1. */
public final class Rows {
    private Rows() {
    }

    public static mx1 policy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return mx1.INSTANCE;
    }
}
