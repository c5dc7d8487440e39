package unnamed;

/** Kotlin's IntRange as its callers read it, with its bounds in the fields first and last. */
public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(kotlin.ranges.IntRange range) {
        this.first = range.getFirst();
        this.last = range.getLast();
    }
}
