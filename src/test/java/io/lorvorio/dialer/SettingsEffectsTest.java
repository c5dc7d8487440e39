/*
 * Robolectric tests that drive the settings screen and check that each choice changes what the app
 * does, not only what it stores. Each test starts from a fresh application through
 * Telecom.newProcess. It clicks rows by their visible label through ScreenTree and idles the main
 * looper so the change is applied. It then checks the diagnostic log file, toasts, the window's
 * status bar colour, AppLock's state, the onboarding screen or the crash handler. Three kinds of
 * process-wide state are reset between tests: the static FileLogger writer, the shared recording
 * state and the default uncaught exception handler.
 */
package io.lorvorio.dialer;

import static io.lorvorio.dialer.Telecom.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.telecom.Call;
import android.view.Window;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import io.lorvorio.bridge.model.HelperStatusCode;
import io.lorvorio.dialer.services.recording.RecordingForegroundService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppLock;
import unnamed.CallDirection;
import unnamed.FileLogger;
import unnamed.HelperBridgeManager;
import unnamed.ManualRecordingState;
import unnamed.RecordingRequest;
import unnamed.RecordingRunningState;
import unnamed.ScreenTree;

/**
 * Settings and cards that now take effect: diagnostic logging, the recording toasts, the theme, the
 * helper card's trust, the call-detection choice, the onboarding gate, the lock "at once" and the log
 * written at a crash.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsEffectsTest {
    private Application app;
    private SharedPreferences prefs;
    private File log;
    /**
     * Captured when the test object is built, before any test replaces the default handler, so
     * tearDown can put it back.
     */
    private final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();

    @Before
    public void setUp() throws Exception {
        app = Telecom.newProcess();
        prefs = app.getSharedPreferences("lorvorio_prefs", 0);
        // The log file FileLogger writes to, as the assertions below read it.
        log = new File(app.getCacheDir(), "app_debug.log");
        // A log writer left open by an earlier test names that test's file.
        if (FileLogger.logWriter != null) {
            FileLogger.logWriter.close();
            FileLogger.logWriter = null;
        }
        // Each test starts from a manual recording state rather than whatever state an earlier
        // test's recording left in the shared holder.
        RecordingForegroundService.Companion.getSharedRecordingState().setValue(new ManualRecordingState());
    }

    @After
    public void tearDown() {
        // Some tests install their own default handler, and app.onCreate installs a crash handler;
        // restoring the captured one keeps these from reaching later tests.
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    /**
     * A missing or unreadable file reads as "", so the waitFor predicates keep polling instead of
     * throwing.
     */
    private static String read(File file) {
        try {
            return file.exists() ? new String(Files.readAllBytes(file.toPath())) : "";
        } catch (Exception e) {
            return "";
        }
    }

    /** An outgoing call goes live; the app's recording decision starts the recording service. */
    private void call(String id) throws Exception {
        // The call is added as dialing and then updated to active, and the active state is what
        // makes the app decide to record.
        new Telecom().add(Telecom.call(id, Call.STATE_DIALING, Call.Details.DIRECTION_OUTGOING, "+15550100"))
                .update(Telecom.call(id, Call.STATE_ACTIVE, Call.Details.DIRECTION_OUTGOING, "+15550100"));
        // Waits until the app has asked to start a service, which is the recording service per the
        // comment above.
        waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        // Takes the started intent off the queue; otherwise the next call's peek would find this
        // stale intent and return at once.
        shadowOf(app).getNextStartedService();
    }

    @Test
    public void withLoggingOnACallIsWrittenToTheLogRedactedAndWithItOffNothingIs() throws Exception {
        SettingsTest.openSettings(app);
        call("c1");
        // Logging is off by default, so the first call leaves no log file at all.
        assertFalse(log.exists());

        assertTrue(ScreenTree.click("Write a diagnostic log"));
        ShadowLooper.idleMainLooper();
        // The click on the row turns logging_enabled on.
        assertTrue(prefs.getBoolean("logging_enabled", false));
        call("c2");
        // The recording intent is logged by the call flow itself, which shows logging reaches the
        // app's own code.
        waitFor(() -> read(log).contains("Firing Intent: ACTION_START_RECORDING"));
        FileLogger.logInfo("Dialing +15550100");
        // With logging on but the keep-numbers option off, the number is written as
        // [PHONE_REDACTED].
        waitFor(() -> read(log).contains("Dialing [PHONE_REDACTED]"));

        // Debug logging keeps the number.
        assertTrue(ScreenTree.click("Keep numbers and names in the log"));
        ShadowLooper.idleMainLooper();
        FileLogger.logInfo("Dialing +15550100");
        waitFor(() -> read(log).contains("Dialing +15550100"));
    }

    /**
     * Starts the recording service directly with a user-initiated request, as startCommand with
     * flags 0 and start id 1. The wait for RecordingRunningState plus one more idle lets any toast
     * posted on start appear. The controller is returned so the caller can destroy the service.
     */
    private ServiceController<RecordingForegroundService> record() {
        Intent start = new Intent("io.lorvorio.dialer.START_RECORDING")
                .putExtra("io.lorvorio.dialer.EXTRA_RECORDING_METADATA",
                        new RecordingRequest("+15550100", CallDirection.OUTGOING, "Ann", null, false))
                .putExtra("io.lorvorio.dialer.EXTRA_USER_INITIATED", true);
        ServiceController<RecordingForegroundService> controller =
                Robolectric.buildService(RecordingForegroundService.class, start).create().startCommand(0, 1);
        waitFor(() -> controller.get().getServiceState().getValue() instanceof RecordingRunningState);
        ShadowLooper.idleMainLooper();
        return controller;
    }

    @Test
    public void theRecordingToastsShowOnlyWithShowToastsOn() throws Exception {
        SettingsTest.openSettings(app);
        // The service is destroyed so the second record() starts a new one.
        record().destroy();
        // Toasts are off by default, so starting a recording shows none.
        assertFalse(ShadowToast.showedToast("Recording started"));

        assertTrue(ScreenTree.click("Show messages"));
        ShadowLooper.idleMainLooper();
        record().destroy();
        assertTrue(ShadowToast.showedToast("Recording started"));
    }

    @Test
    public void theRootAppliesTheChosenTheme() throws Exception {
        // The status bar colour of the activity's window is the effect checked for each theme
        // choice.
        Window window = SettingsTest.openSettings(app).get().getWindow();
        // The stored default is dark, in the baseline colours.
        assertEquals(0xFFD0BCFF, window.getStatusBarColor());
        // The theme dropdown opens first and its option is clicked next, with an idle in between
        // so the menu is shown.
        assertTrue(ScreenTree.click("Theme"));
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenTree.click("Light"));
        ShadowLooper.idleMainLooper();
        assertEquals(0xFF6750A4, window.getStatusBarColor());
        assertTrue(ScreenTree.click("Dynamic colour"));
        ShadowLooper.idleMainLooper();
        // With dynamic colour on, the status bar takes the system accent colour
        // system_accent1_600.
        assertEquals(app.getColor(android.R.color.system_accent1_600), window.getStatusBarColor());
    }

    @Test
    @Config(qualifiers = "night")
    public void followingTheSystemGivesTheDarkThemeInNightMode() throws Exception {
        // Stored before the activity starts so the theme is chosen from "system" on the first
        // draw, with the night qualifier in force.
        prefs.edit().putString("theme_mode", "system").commit();
        Window window = SettingsTest.openSettings(app).get().getWindow();
        assertEquals(0xFFD0BCFF, window.getStatusBarColor());
        assertTrue(ScreenTree.click("Theme"));
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenTree.click("Light"));
        ShadowLooper.idleMainLooper();
        // An explicit light choice overrides the night mode of the system.
        assertEquals(0xFF6750A4, window.getStatusBarColor());
    }

    @Test
    public void theHelperCardSaysAnUntrustedHelperCouldNotBeVerified() throws Exception {
        SettingsTest.openSettings(app);
        // idleUntil gives up after its rounds without failing, so the next line asserts the text
        // itself.
        SettingsTest.idleUntil(() -> ScreenTree.print().contains("The helper app could not be verified."));
        assertTrue(ScreenTree.print().contains("The helper app could not be verified."));
        // No service connection was bound for the helper that could not be verified.
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());

        // Not installed is said as such, not as untrusted.
        shadowOf(app.getPackageManager()).removePackage("io.lorvorio.helper");
        // The status is refreshed after the package is removed, so it is recomputed from the new
        // package list.
        HelperBridgeManager.getInstance(app).refreshStatus();
        assertEquals(HelperStatusCode.NOT_INSTALLED, HelperBridgeManager.getInstance(app).getStatus().getValue().code);
    }

    @Test
    public void theCallDetectionChoiceStoresTheInCallServiceMode() throws Exception {
        SettingsTest.openSettings(app);
        assertTrue(ScreenTree.click("As the default phone app"));
        ShadowLooper.idleMainLooper();
        // The row stores its mode as the string "incall_service" under call_detection_mode.
        assertEquals("incall_service", prefs.getString("call_detection_mode", null));
    }

    @Test
    public void onboardingHoldsUntilTheMicrophoneIsGrantedAfterTheDisclaimer() throws Exception {
        // The host is set up without grantAsUser, so the microphone permission is not granted. The
        // disclaimer is marked accepted, yet the onboarding screen still shows.
        Start.Run.host(app);
        prefs.edit().putBoolean("disclaimer_accepted", true).commit();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        SettingsTest.idleUntil(() -> ScreenTree.print().contains("Accept and continue"));
        assertTrue(ScreenTree.print().contains("Accept and continue"));
        // The first activity is taken down before a second one is built with the permission in
        // place.
        first.pause().stop().destroy();

        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        Robolectric.buildActivity(MainActivity.class).setup();
        SettingsTest.idleUntil(() -> ScreenTree.print().contains("Vault"));
        // With RECORD_AUDIO granted, the second start goes past onboarding to the main screen.
        assertFalse(ScreenTree.print(), ScreenTree.print().contains("Accept and continue"));
    }

    @Test
    public void leavingTheAppWithTheLockAtOnceLocksItThenAndALaterTimeoutWaits() throws Exception {
        ActivityController<MainActivity> controller = SettingsTest.openSettings(app);
        // A PIN is set before the lock is turned on.
        AppLock.setPin(app, "1234");
        assertTrue(ScreenTree.click("Lock the app"));
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenTree.click("After 30 seconds"));
        // Unlocking with the PIN only (the host's biometrics would unlock at once).
        assertTrue(ScreenTree.click("Unlock with biometrics"));
        ShadowLooper.idleMainLooper();
        // With the 30-second timeout, lockState is true before the app is left and is still true
        // right after it is stopped.
        assertTrue("before", (Boolean) AppLock.lockState.getValue());
        controller.pause().stop();
        assertTrue((Boolean) AppLock.lockState.getValue());

        // Bringing the activity back to the foreground makes the settings rows clickable again for
        // the next choice.
        controller.restart().resume();
        assertTrue(ScreenTree.click("At once"));
        ShadowLooper.idleMainLooper();
        controller.pause().stop();
        // With "At once", stopping the activity turns lockState to false immediately.
        assertFalse((Boolean) AppLock.lockState.getValue());
    }

    @Test
    public void aCrashWritesTheLinesStillQueuedAtOnce() throws Exception {
        // Logging is enabled before onCreate, so the logger and crash hook start with it on.
        prefs.edit().putBoolean("logging_enabled", true).commit();
        AtomicReference<Throwable> handedOn = new AtomicReference<>();
        // This handler records whatever the app's crash handler passes on; app.onCreate chains its
        // own handler in front of it.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> handedOn.set(error));
        app.onCreate();
        // No drain loop takes the lines, so they stay queued until the crash.
        kotlinx.coroutines.JobKt.cancelChildren(FileLogger.scope.getCoroutineContext(), null);
        // Gives the cancellation time to take effect before the line is queued.
        Thread.sleep(50);
        FileLogger.logInfo("Queued for +15550100");
        RuntimeException crash = new RuntimeException("boom");
        // The installed default handler is called directly, which runs the crash path without
        // killing the test thread.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        String text = read(log);
        // The queued line is flushed redacted together with the exception, without any drain loop
        // running.
        assertTrue(text, text.contains("Queued for [PHONE_REDACTED]") && text.contains("java.lang.RuntimeException: boom"));
        assertEquals(crash, handedOn.get());
    }
}
