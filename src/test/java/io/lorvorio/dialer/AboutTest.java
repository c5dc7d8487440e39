/*
 * Two Robolectric tests drive the app through ScreenTree clicks and read what it shows through
 * ScreenTree.print. The first opens settings and checks the intents that the about links start and
 * the licence list they reveal. The second backdates the last reminder time and runs the stop
 * handling. It then checks the posted notification and opens MainActivity with that notification's
 * intent to reach the sponsor screen. The setup method runs before each test.
 */
package io.lorvorio.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import io.lorvorio.dialer.services.recording.RecordingForegroundService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.RecordingNotificationManager;
import unnamed.RecordingRunningState;
import unnamed.ScreenTree;

/** The about card's licences and links; the yearly support reminder opens the sponsor screen. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Before
    public void newProcess() {
        Telecom.newProcess();
    }

    @Test
    public void theLicencesListTheLibrariesAndTheLinksOpenTheBrowser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingsTest.openSettings(app);
        assertTrue(ScreenTree.click("Privacy policy"));
        // getNextStartedActivity takes the oldest intent not yet read, so each click's intent is
        // checked in the order it was started.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(ScreenTree.click("Share the app"));
        Intent share = shadowOf(app).getNextStartedActivity();
        // The share click starts a wrapping intent; the ACTION_SEND intent is the one held in its
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        assertTrue(ScreenTree.click("Open-source licences"));
        // The licence list does not appear on the same pass as the click, so the test waits until
        // a known library name shows up.
        SettingsTest.idleUntil(() -> ScreenTree.print().contains("kotlinx.coroutines"));
        String screen = ScreenTree.print();
        assertTrue(screen, screen.contains("Kotlin Standard Library 2.2.21") && screen.contains("Apache License 2.0"));
    }

    @Test
    public void aStopAYearAfterTheLastReminderPostsItAndItOpensTheSponsorScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Start.Run.grantAsUser(app);
        // 366 days before now, just over a year, so the next stop counts as due for the reminder.
        app.getSharedPreferences("lorvorio_prefs", 0).edit().putLong(
                "last_forced_reminder_support_project_time_notification",
                System.currentTimeMillis() - 366L * 86_400_000L).commit();
        // Stored with nothing recording, so handleStopState runs from a state with no recording in
        // progress.
        RecordingForegroundService.Companion.getSharedRecordingState().setValue(new RecordingRunningState(null, false));
        RecordingNotificationManager.Companion.getInstance(app).handleStopState();

        Notification reminder = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(228);
        assertNotNull(reminder);
        // The reminder time is written again, so it now falls within the last minute.
        assertTrue(app.getSharedPreferences("lorvorio_prefs", 0).getLong(
                "last_forced_reminder_support_project_time_notification", 0) > System.currentTimeMillis() - 60_000L);
        assertEquals("Support this project", shadowOf(reminder).getContentTitle().toString());
        Intent open = shadowOf(reminder.contentIntent).getSavedIntent();
        assertTrue(open.getBooleanExtra("io.lorvorio.dialer.EXTRA_OPEN_SPONSOR", false));

        // Starting the activity with the notification's intent carries the sponsor extra into
        // MainActivity.
        Robolectric.buildActivity(MainActivity.class, open).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenTree.click("Support now"));
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
    }
}
