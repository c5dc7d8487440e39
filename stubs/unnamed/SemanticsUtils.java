package unnamed;

/** Part of the Compose stand-in: the semantics entry of a focus target; the stand-in keeps none, so there is none. */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static SemanticsEntry entryOf(Object target) {
        return null;
    }
}
