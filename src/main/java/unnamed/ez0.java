package unnamed;

import kotlin.ranges.IntRange;

public final class ez0 implements z92 {
    public final wk1 d;
    public int e;

    public ez0(int firstVisibleItem) {
        // Snaps to windows of 30 items and extends the range by 100 items on each side.
        int windowStart = firstVisibleItem / 30 * 30;
        // For item 257 the window starts at 240, giving arguments 140 and 370; item 45 gives 0 and
        // 160.
        IntRange range = yx0.e0(Math.max(windowStart - 100, 0), windowStart + 130);
        tu1 policy = tu1.m;
        this.d = new wk1(range, policy);
        this.e = firstVisibleItem;
    }

    @Override
    public final Object getValue() {
        return (IntRange) this.d.getValue();
    }
}
