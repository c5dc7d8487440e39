/*
 * Sets up process-wide state when the app starts: a coroutine scope on the IO dispatcher, the file
 * logger's settings and log file, a crash handler chained to the previous default handler, and a
 * check that drops an unsupported app language. onCreate then starts settings sync and launches
 * background work on the scope. The logger fields are assigned before the crash handler is
 * installed and before a coroutine is started on FileLogger.scope.
 */
package io.lorvorio.dialer;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.Locale;
import java.util.Objects;

import unnamed.AppLocales;
import unnamed.BackgroundWorkCoroutine;
import unnamed.ComposableLambdaFactory;
import unnamed.CrashHandler;
import unnamed.FileLogger;
import unnamed.JobHandle;
import unnamed.LanguageSupport;
import unnamed.LocaleSet;
import unnamed.RecordingSetupCoroutine;
import unnamed.SettingsStore;
import unnamed.SettingsSync;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import unnamed.Units;

public final class LorvoRioApplication extends Application {

    /**
     * Lives as long as the application object; it is built in the constructor so it already exists
     * when onCreate launches work on it.
     */
    public final CoroutineScope scope;

    public LorvoRioApplication() {
        JobHandle job = Units.newJob();
        scope = ComposableLambdaFactory.createScope(job.plus(Dispatchers.getIO()));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Context context = getApplicationContext();
        context.getClass();
        Context appCtx = context.getApplicationContext();
        FileLogger.settings = new SettingsStore(Objects.requireNonNull(appCtx));
        FileLogger.logFile = new File(appCtx.getCacheDir(), "app_debug.log");
        Thread.setDefaultUncaughtExceptionHandler(
                new CrashHandler(Thread.getDefaultUncaughtExceptionHandler()));
        ComposableLambdaFactory.start(FileLogger.scope, null, new RecordingSetupCoroutine(2, null), 3);

        LocaleSet configuredLocales = AppLocales.current();
        configuredLocales.getClass();
        // Only the first configured locale is checked; with no locales configured, nothing is
        // reset.
        if (!configuredLocales.isEmpty()) {
            Locale requestedLocale = configuredLocales.get(0);
            // Fall back to the system locales when the chosen language is not supported
            if (requestedLocale != null && LanguageSupport.match(requestedLocale) == null) {
                AppLocales.apply(LocaleSet.EMPTY);
            }
        }
        SettingsSync.start(context);

        ComposableLambdaFactory.start(scope, null, new BackgroundWorkCoroutine(context, null, (byte) 0), 3);
    }
}
