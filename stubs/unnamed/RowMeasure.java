package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation layout's rowMeasurePolicy(arrangement, alignment)
 *  under another name; see mx1. */
public final class RowMeasure {
    private RowMeasure() {
    }

    public static mx1 measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return mx1.INSTANCE;
    }
}
