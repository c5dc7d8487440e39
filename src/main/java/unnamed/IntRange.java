package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn, called on the name IntRange. */
public final class IntRange {
    private IntRange() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
