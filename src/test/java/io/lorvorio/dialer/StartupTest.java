/*
 * Exercises what LorvoRioApplication.onCreate does at process start: it applies stored defaults,
 * installs a CrashHandler that keeps the previous default handler, and deletes temporary files and
 * exports that are no longer current. It also covers FileLogger. Lines reach cache/app_debug.log
 * only when logging is on, they are redacted unless debug is on, and the file is trimmed to its
 * last 1,000 lines. The static FileLogger writer is closed before each test and the default
 * handler is restored after it. awaitLog polls the file because writes finish asynchronously.
 */
package io.lorvorio.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CrashHandler;
import unnamed.FileLogger;

/** The process start (LorvoRioApplication.onCreate), the diagnostic log cache/app_debug.log and the crash hook. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    private Application app;
    private SharedPreferences prefs;
    private File log;
    /**
     * Captured before any test runs so tearDown can undo the handlers set by the tests and by
     * onCreate.
     */
    private final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    @Before
    public void setUp() throws Exception {
        // Unlike the other suites, this uses Robolectric's application as is and calls onCreate
        // again where a new process start is needed.
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("lorvorio_prefs", 0);
        log = new File(app.getCacheDir(), "app_debug.log");
        // One process each test: a log writer left open by an earlier test names that test's file.
        if (FileLogger.logWriter != null) {
            FileLogger.logWriter.close();
            FileLogger.logWriter = null;
        }
    }

    private File file(File dir, String path) throws Exception {
        File file = new File(dir, path);
        // Parent folders are created first, so nested paths such as Recordings/Migrated work.
        file.getParentFile().mkdirs();
        // One byte is enough for the file to exist.
        Files.write(file.toPath(), new byte[] {1});
        return file;
    }

    /**
     * Rereads the whole log each round, for up to 300 rounds of 10 ms. If the condition never
     * holds, it returns the last lines read, so the failing assertion shows the content.
     */
    private List<String> awaitLog(Predicate<List<String>> done) throws Exception {
        List<String> lines = List.of();
        for (int i = 0; i < 300 && !done.test(lines = log.exists() ? Files.readAllLines(log.toPath()) : List.of()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return lines;
    }

    @Test
    public void startUpAppliesDefaultsChainsTheCrashHandlerAndPurgesTemporaryFilesAndOldExports() throws Exception {
        File files = app.getFilesDir();
        File cache = app.getCacheDir();
        // These must survive the start: a vault recording, the call log JSON and an export under
        // shared_audio/new.
        List<File> kept = List.of(file(files, "Recordings/call.m4a.vault"), file(files, "call_logs.json"),
                file(cache, "shared_audio/new/call.mp3"));
        // These must be deleted: files under secure_playback, any file ending in a .tmp suffix,
        // and the export under shared_audio/old.
        List<File> purged = List.of(file(cache, "secure_playback/playback_1_a.m4a"),
                file(files, "Recordings/Migrated/x_call.m4a.vault.1f2e.tmp"), file(files, "call_logs.json.1f2e.tmp"),
                file(cache, "source.audio.1f2e.tmp"), file(cache, "shared_audio/old/call.mp3"));
        // Backdates the shared_audio/old folder by 2 × 86,400,000 ms, which is 172,800,000 ms or
        // two days. The shared_audio/new folder keeps the current time.
        purged.get(4).getParentFile().setLastModified(System.currentTimeMillis() - 2 * 86_400_000L);
        // A no-op handler whose identity is checked afterwards, in CrashHandler.previous.
        Thread.UncaughtExceptionHandler previous = (thread, error) -> { };
        Thread.setDefaultUncaughtExceptionHandler(previous);

        // The next process start over the same storage.
        app.onCreate();
        // Deletion can finish after onCreate returns, so the test waits up to 300 × 10 ms for the
        // old folder to go.
        for (int i = 0; i < 300 && new File(cache, "shared_audio/old").exists(); i++) {
            Thread.sleep(10);
        }
        assertFalse(purged.stream().anyMatch(File::exists) || new File(cache, "shared_audio/old").exists());
        assertTrue(kept.stream().allMatch(File::exists));
        assertTrue(prefs.getBoolean("defaults_v4_applied", false) && prefs.getBoolean("defaults_v5_applied", false));
        assertTrue(prefs.getBoolean("prefer_helper_bridge", false));
        // onCreate wrapped the handler that was default before it ran.
        assertEquals(previous, ((CrashHandler) Thread.getDefaultUncaughtExceptionHandler()).previous);
    }

    @Test
    public void logLinesAreRedactedUnlessDebugAndACrashIsLoggedAndHandedOn() throws Exception {
        // Written while logging is off, so this line never reaches the file, and the file later
        // holds exactly one line.
        FileLogger.logInfo("Off: calling +1 555 010 0199");
        prefs.edit().putBoolean("logging_enabled", true).commit();
        FileLogger.logInfo("Calling +1 555 010 0199 into Recordings/Cellular/Ann/x.m4a");
        List<String> lines = awaitLog(l -> !l.isEmpty());
        assertEquals(1, lines.size());
        // The number written with spaces is redacted, and so is the folder name after
        // Recordings/Cellular/. The tag reads Dialer:StartupTest.
        assertTrue(lines.get(0), lines.get(0).matches("\\d{4}-\\d\\d-\\d\\d [\\d:.]+ \\[I] Dialer:StartupTest: "
                + "Calling \\[PHONE_REDACTED] into Recordings/Cellular/\\[CONTACT_REDACTED]/x.m4a"));

        prefs.edit().putBoolean("debug_enabled", true).commit();
        // With debug on, the warning keeps both the number and the folder name.
        FileLogger.logWarning("Saved Recordings/Cellular/Ann/x.m4a of +15550100", null);
        lines = awaitLog(l -> l.size() > 1);
        assertTrue(lines.get(1), lines.get(1).endsWith("[W] Dialer:StartupTest: Saved Recordings/Cellular/Ann/x.m4a of +15550100"));

        AtomicReference<Throwable> handedOn = new AtomicReference<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> handedOn.set(error));
        // A second onCreate installs the crash handler in front of the test's recording handler.
        app.onCreate();
        RuntimeException crash = new RuntimeException("boom");
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        assertEquals(crash, handedOn.get());
        lines = awaitLog(l -> l.contains("java.lang.RuntimeException: boom"));
        // The crash adds a header line at index 2, after the two earlier lines, and then the
        // exception's text on the next line.
        assertTrue(lines.get(2), lines.get(2).contains("[E] Dialer:StartupTest: Uncaught exception in thread"));
        assertEquals("java.lang.RuntimeException: boom", lines.get(3));
    }

    @Test
    public void theLogKeepsItsLast1000LinesOnceItReaches1500LinesOr512KiB() throws Exception {
        prefs.edit().putBoolean("logging_enabled", true).commit();
        try (FileWriter writer = new FileWriter(log)) {
            for (int i = 0; i < 1499; i++) {
                writer.write("earlier line " + i + "\n");
            }
        }
        FileLogger.logInfo("line 1500");
        List<String> lines = awaitLog(l -> l.size() == 1000);
        assertEquals("earlier line 500", lines.get(0));
        assertTrue(lines.get(999).endsWith("line 1500"));

        // 1,200 more lines of 460 bytes pass 512 KiB before 1,500 lines are counted.
        try (FileWriter writer = new FileWriter(log, true)) {
            for (int i = 0; i < 1200; i++) {
                // The text is padded to 459 characters, and the newline makes 460 bytes. 1,200 of
                // them are 552,000 bytes, above 512 KiB, which is 524,288.
                writer.write(String.format("%-459s%n", "long line " + i));
            }
        }
        FileLogger.logInfo("after the long lines");
        lines = awaitLog(l -> l.size() == 1000);
        assertEquals("long line 201", lines.get(0).trim());
        assertTrue(lines.get(999).endsWith("after the long lines"));
    }
}
