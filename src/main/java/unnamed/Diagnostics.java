package unnamed;

/** Reports a condition that the app refuses to act on, through the app log. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        FileLogger.logWarning(message, null);
    }
}
