package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui geometry's Offset (x and y floats packed in a long) and its
 *  zero value (INITIAL). */
public final class Offset {
    public static final long INITIAL = 0L;

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
