package io.lorvorio.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.WindowManager;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ScreenTree;

/** A PIN (four digits) set in settings locks the app on return; wrong PINs are refused and lock it out; the right one unlocks. */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    private static void enter(String pin) throws InterruptedException {
        for (char digit : pin.toCharArray()) {
            assertTrue(ScreenTree.click(String.valueOf(digit)));
            ShadowLooper.idleMainLooper();
        }
        SettingsTest.idleUntil(() -> !ScreenTree.print().contains("App locked") || ScreenTree.print().contains("Wrong PIN")
                || ScreenTree.print().contains("Try again"));
    }

    @Test
    public void aPinSetInSettingsLocksOnReturnAndOnlyThatPinUnlocksAfterTheLockout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("lorvorio_prefs", 0);
        ActivityController<MainActivity> controller = SettingsTest.openSettings(app);
        // A PIN field takes up to four digits: a letter or a fifth digit leaves it as it was.
        for (String[] entry : new String[][] {{"12a4", ""}, {"2580", "2580"}, {"12345", "2580"}}) {
            assertTrue(ScreenTree.type("New PIN", entry[0]));
            ShadowLooper.idleMainLooper();
            String screen = ScreenTree.print();
            assertTrue(screen, screen.contains("(field: " + entry[1] + ")") && (entry[0].equals(entry[1]) || !screen.contains(entry[0])));
        }
        // A short PIN and two PINs that differ are refused with their message; then a PIN is set.
        for (String[] entry : new String[][] {{"123", "123", "The PIN must have 4 digits."},
                {"1234", "4321", "The PINs do not match."}, {"1234", "1234", null}}) {
            assertTrue(ScreenTree.type("New PIN", entry[0]));
            assertTrue(ScreenTree.type("Repeat the PIN", entry[1]));
            assertTrue(ScreenTree.click("Set PIN"));
            ShadowLooper.idleMainLooper();
            assertTrue(entry[2] == null || ScreenTree.print().contains(entry[2]) && !prefs.contains("app_lock_pin_hash"));
        }
        SettingsTest.idleUntil(() -> prefs.getBoolean("app_lock_enabled", false));
        assertFalse(prefs.getString("app_lock_pin_hash", "").isEmpty());
        // With the lock on, the content is hidden from recent apps unless that is turned off.
        ShadowLooper.idleMainLooper();
        assertTrue((controller.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertTrue(ScreenTree.click("Hide the app's content in recent apps"));
        ShadowLooper.idleMainLooper();
        assertEquals(0, controller.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);

        // Leaving the app and coming back locks it at once (no auto-lock timeout set).
        controller.pause().stop().restart().start().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenTree.print().contains("App locked"));
        for (int attempt = 1; attempt <= 5; attempt++) {
            enter("0000");
        }
        assertEquals(5, prefs.getInt("failed_pin_attempts", 0));
        String lockedOut = ScreenTree.print();
        assertTrue(lockedOut.contains("Try again in 30 seconds") && lockedOut.contains("<1> [clickable] [disabled]"));

        // The wall clock (the lockout's, not the looper's) passes the lockout's end.
        prefs.edit().putLong("lockout_until_timestamp", System.currentTimeMillis() - 1).commit();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        enter("1234");
        String unlocked = ScreenTree.print();
        assertTrue(unlocked, unlocked.contains("Settings") && !unlocked.contains("App locked"));
        assertEquals(0, prefs.getInt("failed_pin_attempts", -1));
    }
}
