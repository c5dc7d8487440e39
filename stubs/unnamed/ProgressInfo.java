package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui semantics' ProgressBarRangeInfo (current, range, steps)
 *  and its Indeterminate constant. */
public final class ProgressInfo {
    public static final ProgressInfo INDETERMINATE = new ProgressInfo(0.0F, null, 0);

    public final float current;
    public final FloatRange range;
    public final int steps;

    public ProgressInfo(float current, FloatRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
