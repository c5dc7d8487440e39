package unnamed;

/**
 * The process's uncaught-exception handler: it writes the crash to the app log, then hands the
 * exception on to the handler that was installed before it, so the platform still ends the process.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            FileLogger.logError(FileLogger.callerTag(), "Uncaught exception in thread " + thread.getName(), throwable);
        } catch (Throwable ignored) {
            // Logging must never keep the previous handler from running.
        }
        Thread.UncaughtExceptionHandler previous = this.previous;
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
