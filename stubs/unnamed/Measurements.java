package unnamed;

/** Part of the Compose stand-in: Compose ui unit's Constraints factory under another name (constrain: min and max
 *  width and height into packed constraints). Nothing is measured, so no caller reads them: they are 0. */
public final class Measurements {
    private Measurements() {
    }

    public static long constrain(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return 0L;
    }
}
