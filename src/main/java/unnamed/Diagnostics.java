package unnamed;

/** Reports a condition that the app refuses to act on, through the app log. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        FileLogger.logWarning(message, null);
    }

    /** The same for a merge of a property that has no merge rule (PropertyMerger kind 8). */
    public static void report() {
        report("merge function called on an unmergeable property");
    }
}
