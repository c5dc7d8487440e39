package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn under another name. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
