package unnamed;

/** Part of the Compose stand-in: Compose ui text's TextRange helpers on the packed range (start in the high 32 bits,
 *  end in the low 32). */
public final class TextSelectionRange {
    /** TextRange.Zero */
    public static final long EMPTY = 0L;

    private TextSelectionRange() {
    }

    public static boolean sameRange(long first, long second) {
        return first == second;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
