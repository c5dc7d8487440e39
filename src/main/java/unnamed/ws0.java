package unnamed;

/** Kotlin's IntRange (step 1) under its shortened name. */
public final class ws0 extends us0 {
    public ws0(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
