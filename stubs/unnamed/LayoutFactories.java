package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation layout's columnMeasurePolicy(arrangement,
 *  alignment) under another name; see mx1. */
public final class LayoutFactories {
    private LayoutFactories() {
    }

    public static mx1 boxWithAlign(Object verticalArrangement, Object horizontalAlignment, Object composer,
            int changed) {
        return mx1.INSTANCE;
    }
}
