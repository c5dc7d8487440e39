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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FileLogger;

/** J33: diagnostic logging into cache/app_debug.log (logging_enabled, debug_enabled) and the crash hook. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticLogTest {
    private Application app;
    private SharedPreferences prefs;
    private File log;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("lorvorio_prefs", 0);
        log = new File(app.getCacheDir(), "app_debug.log");
        // One process each test: a writer left open by an earlier test names that test's file.
        if (FileLogger.logWriter != null) {
            FileLogger.logWriter.close();
            FileLogger.logWriter = null;
        }
    }

    private List<String> awaitLines(Predicate<List<String>> done) throws Exception {
        List<String> lines = List.of();
        for (int i = 0; i < 300; i++) {
            lines = log.exists() ? Files.readAllLines(log.toPath()) : List.of();
            if (done.test(lines)) {
                break;
            }
            Thread.sleep(10);
        }
        return lines;
    }

    @Test
    public void logLinesAreWrittenWithNumbersRedactedUnlessDebugAndACrashIsLoggedAndHandedOn() throws Exception {
        FileLogger.logInfo("Off: calling +1 555 010 0199");
        prefs.edit().putBoolean("logging_enabled", true).commit();
        FileLogger.logInfo("Calling +1 555 010 0199 into Recordings/Cellular/Ann/x.m4a");
        List<String> lines = awaitLines(l -> !l.isEmpty());
        assertEquals(1, lines.size());
        assertTrue(lines.get(0), lines.get(0).matches("\\d{4}-\\d\\d-\\d\\d [\\d:.]+ \\[I] Dialer:DiagnosticLogTest: Calling \\[PHONE_REDACTED] into Recordings/Cellular/\\[CONTACT_REDACTED]/x.m4a"));

        prefs.edit().putBoolean("debug_enabled", true).commit();
        FileLogger.logWarning("Saved Recordings/Cellular/Ann/2024-01-02_10-11-12_INCOMING_x.m4a", null);
        lines = awaitLines(l -> l.size() > 1);
        assertTrue(lines.get(1), lines.get(1).endsWith("[W] Dialer:DiagnosticLogTest: Saved Recordings/Cellular/Ann/2024-01-02_10-11-12_INCOMING_x.m4a"));

        AtomicReference<Throwable> handedOn = new AtomicReference<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> handedOn.set(error));
        app.onCreate();
        RuntimeException crash = new RuntimeException("boom");
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        assertEquals(crash, handedOn.get());
        lines = awaitLines(l -> l.stream().anyMatch(s -> s.contains("java.lang.RuntimeException: boom")));
        assertTrue(String.join("\n", lines), lines.stream().anyMatch(s -> s.contains("[E] Dialer:DiagnosticLogTest: Uncaught exception in thread")));
        assertTrue(lines.contains("java.lang.RuntimeException: boom"));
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
        List<String> lines = awaitLines(l -> l.size() == 1000);
        assertEquals(1000, lines.size());
        assertEquals("earlier line 500", lines.get(0));
        assertTrue(lines.get(999).endsWith("line 1500"));

        // 1,200 more lines of 460 bytes pass 512 KiB before 1,500 lines are counted.
        try (FileWriter writer = new FileWriter(log, true)) {
            for (int i = 0; i < 1200; i++) {
                writer.write(String.format("%-459s%n", "long line " + i));
            }
        }
        FileLogger.logInfo("after the long lines");
        lines = awaitLines(l -> l.size() == 1000);
        assertEquals(1000, lines.size());
        assertEquals("long line 201", lines.get(0).trim());
        assertTrue(lines.get(999).endsWith("after the long lines"));
        assertFalse(log.length() >= 524288L);
    }
}
