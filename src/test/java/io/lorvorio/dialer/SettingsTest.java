package io.lorvorio.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ScreenTree;

/**
 * The settings screen's switches, choices, theme dropdown and ignored-contacts picker write
 * lorvorio_prefs; the overlay switch asks for the overlay permission first.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /** The app's singletons start empty, as in a new process. */
    @Before
    public void newProcess() {
        Telecom.newProcess();
    }

    static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    /** A first start with the grants given: the disclaimer accepted, then the settings opened. */
    static ActivityController<MainActivity> openSettings(Application app) throws Exception {
        Start.Run.host(app);
        Start.Run.grantAsUser(app);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idleUntil(() -> ScreenTree.click("Accept and continue"));
        idleUntil(() -> ScreenTree.click("Settings"));
        return controller;
    }

    @Test
    public void switchesDropdownsAndThePickerChangeTheStoredSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("lorvorio_prefs", 0);
        // Picks are lookup keys (the contacts stand-in's first contact has "1"); one whose contact is gone is
        // dropped when the picker opens.
        prefs.edit().putStringSet("ignored_contacts_incoming", Set.of("1", "99")).commit();
        openSettings(app);
        String ada = TabsHost.contact(app, "Ada", "+15550101");
        String ben = TabsHost.contact(app, "Ben", "+15550102");
        assertTrue(ScreenTree.click("Vibrate when recording starts and stops"));
        assertTrue(ScreenTree.click("Show messages"));
        // The theme dropdown and dynamic colour (the language row offers the app's one language).
        assertTrue(ScreenTree.print().contains("English"));
        assertTrue(ScreenTree.click("Theme"));
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenTree.click("Light"));
        assertTrue(ScreenTree.click("Dynamic colour"));
        ShadowLooper.idleMainLooper();
        assertEquals(false, prefs.getBoolean("vibration_enabled", true));
        assertEquals(true, prefs.getBoolean("show_toasts", false));
        assertEquals("light", prefs.getString("theme_mode", null));
        assertEquals(true, prefs.getBoolean("dynamic_color", false));

        // The incoming "skip chosen contacts" row comes first; its picker offers the contacts.
        assertTrue(ScreenTree.click("Skip chosen contacts (2)"));
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenTree.click("Choose contacts"));
        idleUntil(() -> ScreenTree.print().contains("Ben"));
        assertTrue(ScreenTree.click("Ben"));
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenTree.click("Save"));
        idleUntil(() -> ScreenTree.print().contains("Appearance"));
        assertEquals("selected_contacts", prefs.getString("ignore_contacts_mode_incoming", null));
        assertEquals(Set.of(ada, ben), prefs.getStringSet("ignored_contacts_incoming", null));
    }

    @Test
    public void audioStorageAndCallSettingsFollowTheirRulesThroughTheScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("lorvorio_prefs", 0);
        MainActivity activity = openSettings(app).get();
        // Without the overlay permission the switch opens its system page and stores nothing.
        assertTrue(ScreenTree.click("Recording overlay"));
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(prefs.contains("show_recording_overlay"));

        // AAC with split channels takes its stereo minimum; a one-sided source turns the split off and the bitrate back.
        click("AAC (.m4a)", "Each side on its own channel");
        assertEquals(96000, prefs.getInt("audio_bitrate", 0));
        click("Your side only (uplink)");
        assertEquals("voice_uplink", prefs.getString("audio_source", null));
        assertEquals(false, prefs.getBoolean("audio_channel_split", true));
        assertEquals(64000, prefs.getInt("audio_bitrate", 0));
        click("32 kbps", "Capture the other side from the call's playback (Android 14 and later)", "Encrypt new recordings",
                "Delete old recordings", "After 90 days", "Record through the helper app when it is there",
                "Dial pad tones", "Record calls in other apps (VoIP)");
        assertEquals("aac", prefs.getString("audio_codec", null));
        assertEquals(32000, prefs.getInt("audio_bitrate", 0));
        assertEquals(90, prefs.getInt("auto_delete_days", 0));
        for (String key : new String[] {"playback_capture_allowed", "encryption_enabled", "prefer_helper_bridge",
                "dtmf_tones_enabled", "record_third_party_calls"}) {
            assertEquals(key, false, prefs.getBoolean(key, true));
        }
        assertEquals(true, prefs.getBoolean("auto_delete_enabled", false));
    }

    private static void click(String... labels) {
        for (String label : labels) {
            assertTrue(label, ScreenTree.click(label));
            ShadowLooper.idleMainLooper();
        }
    }
}
