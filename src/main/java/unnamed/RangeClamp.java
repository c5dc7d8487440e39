package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn under another name. */
public final class RangeClamp {
    private RangeClamp() {
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
