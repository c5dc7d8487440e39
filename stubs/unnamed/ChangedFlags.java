package unnamed;

/**
 * Part of the Compose stand-in: the Compose runtime's updateChangedFlags.
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** The changed flags handed on to a restarted composable; the stand-in needs them as they are. */
    public static int T(int flags) {
        return flags;
    }
}
