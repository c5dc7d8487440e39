package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Kotlin's until under another name. */
public final class RangeHelpers {
    private RangeHelpers() {
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
