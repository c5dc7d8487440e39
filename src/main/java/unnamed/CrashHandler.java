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
            // The process ends after the previous handler, so the queued lines are written now (ResumableTask 4),
            // not left to the drain loop.
            SettingsStore settings = FileLogger.settings;
            if (settings != null && settings.isLoggingEnabled()) {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        new ResumableTask((kotlin.coroutines.Continuation<Object>) null));
            }
        } catch (Throwable ignored) {
            // Logging must never keep the previous handler from running.
        }
        Thread.UncaughtExceptionHandler previous = this.previous;
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
