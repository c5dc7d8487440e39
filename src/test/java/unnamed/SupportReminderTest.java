package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.SharedPreferences;

import io.lorvorio.dialer.services.recording.RecordingForegroundService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The support reminder comes at most once a year, after a recording stops; bad stored times are repaired. */
@RunWith(RobolectricTestRunner.class)
public class SupportReminderTest {
    private static final String LAST = "last_forced_reminder_support_project_time_notification";
    private static final long DAY = 86_400_000L;

    @Test
    public void theReminderWaitsAYearFromTheLastOneOrFrom300DaysBeforeInstall() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SharedPreferences prefs = app.getSharedPreferences("lorvorio_prefs", 0);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        SettingsStore.instance = null; // as in a new process
        RecordingNotificationManager manager = new RecordingNotificationManager(app);
        RecordingForegroundService.Companion.getSharedRecordingState().setValue(new RecordingRunningState(null, false));
        long now = System.currentTimeMillis();

        // No stored time: it is seeded 300 days before the install (or now), so the first one comes later.
        manager.handleStopState();
        assertNull(shadowOf(notifications).getNotification(228));
        assertEquals(CallConstants.clampToInstallWindow(app, now), prefs.getLong(LAST, -1), DAY);
        // A time more than a day ahead is repaired the same way.
        prefs.edit().putLong(LAST, now + 2 * DAY).commit();
        manager.handleStopState();
        assertTrue(prefs.getLong(LAST, -1) < now);
        prefs.edit().putLong(LAST, now - 364 * DAY).commit();
        manager.handleStopState();
        assertNull(shadowOf(notifications).getNotification(228));

        // A year on, a stop that ends no recording shows nothing (AboutTest: one that does shows it).
        prefs.edit().putLong(LAST, now - 365 * DAY - 1000).commit();
        RecordingForegroundService.Companion.getSharedRecordingState().setValue(new ManualRecordingState(null));
        manager.handleStopState();
        assertNull(shadowOf(notifications).getNotification(228));
    }
}
