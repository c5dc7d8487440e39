package unnamed;

/** Part of the Compose stand-in: Compose ui text's TextRange companion as the callers touch it (they read the
 *  companion and go on with the packed range), so its fields carry nothing. */
public final class TextRanges {
    public static final int START = 0;
    public static final int sentinel = 0;
    public static final int stable = 0;

    private TextRanges() {
    }
}
