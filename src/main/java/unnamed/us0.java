package unnamed;

import kotlin.ranges.IntProgression;

/** Kotlin's IntProgression under its shortened name; d and e are its first and last. */
public class us0 extends IntProgression {
    public final int d;
    public final int e;

    public us0(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.d = getFirst();
        this.e = getLast();
    }
}
