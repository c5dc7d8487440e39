package io.lorvorio.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppLock;
import unnamed.HelperBridgeManager;
import unnamed.RecordingNotificationManager;
import unnamed.ScreenTree;
import unnamed.SettingsStore;
import unnamed.ThemeMode;
import unnamed.ThemeSettings;

/** J24: the settings screen's switches, dropdowns and ignored-contacts picker write lorvorio_prefs; J32: theme. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /** The app's singletons start empty, as in a new process (the tests of a class share one JVM). */
    @Before
    public void newProcess() {
        ReflectionHelpers.setStaticField(SettingsStore.class, "instance", null);
        ReflectionHelpers.setStaticField(RecordingNotificationManager.class, "instance", null);
        ReflectionHelpers.setStaticField(HelperBridgeManager.class, "instance", null);
        AppLock.lifecycleHooked = false;
        AppLock.lockedAtElapsed = 0L;
        ReflectionHelpers.setField(AppLock.activityCallbacks, "startedActivities", 0);
    }

    static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    static void addContact(Application app, String name, String number) {
        ContentValues account = new ContentValues();
        account.put(ContactsContract.RawContacts.STARRED, 0);
        Uri raw = app.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, account);
        for (String[] row : new String[][] {
                {ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, name},
                {ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, number}}) {
            ContentValues data = new ContentValues();
            data.put(ContactsContract.Data.RAW_CONTACT_ID, ContentUris.parseId(raw));
            data.put(ContactsContract.Data.MIMETYPE, row[0]);
            data.put(ContactsContract.Data.DATA1, row[1]);
            app.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, data);
        }
    }

    @Test
    public void switchesDropdownsAndThePickerChangeTheStoredSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Start.Run.host(app);
        Start.Run.grantAsUser(app);
        addContact(app, "Ada", "+15550101");
        addContact(app, "Ben", "+15550102");
        SharedPreferences prefs = app.getSharedPreferences("lorvorio_prefs", 0);
        Robolectric.buildActivity(MainActivity.class).setup();
        idleUntil(() -> ScreenTree.print().contains("Accept and continue"));
        ScreenTree.click("Accept and continue");
        idleUntil(() -> ScreenTree.print().contains("Recents"));
        assertTrue(ScreenTree.click("Settings"));
        idleUntil(() -> ScreenTree.print().contains("Appearance"));

        assertTrue(ScreenTree.click("Vibrate when recording starts and stops"));
        assertTrue(ScreenTree.click("Show messages"));
        assertTrue(ScreenTree.click("Theme"));
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenTree.click("Light"));
        ShadowLooper.idleMainLooper();
        assertEquals(false, prefs.getBoolean("vibration_enabled", true));
        assertEquals(true, prefs.getBoolean("show_toasts", false));
        assertEquals("light", prefs.getString("theme_mode", null));

        // The incoming "skip chosen contacts" row comes first; its picker offers the contacts.
        assertTrue(ScreenTree.click("Skip chosen contacts (0)"));
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenTree.click("Choose contacts"));
        idleUntil(() -> ScreenTree.print().contains("Ben"));
        assertTrue(ScreenTree.print(), ScreenTree.click("Ben"));
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenTree.click("Save"));
        idleUntil(() -> ScreenTree.print().contains("Skip chosen contacts (1)"));
        assertEquals("selected_contacts", prefs.getString("ignore_contacts_mode_incoming", null));
        assertEquals(Set.of("+15550102"), prefs.getStringSet("ignored_contacts_incoming", null));
        assertTrue(ScreenTree.print(), ScreenTree.print().contains("Skip chosen contacts (1)"));
    }

    @Test
    public void theThemePickerAndDynamicColourChangeTheAppTheme() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Start.Run.host(app);
        Start.Run.grantAsUser(app);
        Robolectric.buildActivity(MainActivity.class).setup();
        idleUntil(() -> ScreenTree.click("Accept and continue"));
        idleUntil(() -> ScreenTree.click("Settings"));
        assertTrue(ScreenTree.print().contains("English"));
        assertTrue(ScreenTree.click("Theme"));
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenTree.click("Follow the system"));
        assertTrue(ScreenTree.click("Dynamic colour"));
        ShadowLooper.idleMainLooper();
        SharedPreferences prefs = app.getSharedPreferences("lorvorio_prefs", 0);
        assertEquals("system", prefs.getString("theme_mode", null));
        assertTrue(prefs.getBoolean("dynamic_color", false));
        ThemeSettings theme = (ThemeSettings) SettingsStore.getInstance(app).themeFlow.getValue();
        assertEquals(ThemeMode.SYSTEM, theme.mode);
        assertTrue(theme.dynamicColor);
        assertTrue(ScreenTree.print().contains("Follow the system"));
    }
}
