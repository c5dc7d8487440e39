package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation layout's columnMeasurePolicy(arrangement,
 *  alignment) under an R8 name; see mx1. */
public final class rt {
    private rt() {
    }

    public static mx1 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return mx1.INSTANCE;
    }
}
