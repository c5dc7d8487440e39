package io.lorvorio.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.app.role.RoleManager;
import android.content.SharedPreferences;
import android.telecom.TelecomManager;

import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ScreenTree;

/**
 * The main screen's first-commit pieces as the program builds them: the ignored-contacts picker (PageContentLambda
 * mode 2 and its search dialog, mode 0), the about sheet (mode 1: link rows, share row, share button), the licences'
 * links, the dialer-role request and the calls row (RecordingTask 0, DispatchTask 15), a permission prompt refused for
 * good (DispatchTask 20), and the contacts tab's permission gate re-checked on return (Interpolation.b, DispatchTask
 * 4).
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenPiecesTest {
    @Before
    public void newProcess() {
        Telecom.newProcess();
    }

    private static Intent opened(Application app) {
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedActivity();
    }

    /** A stored pick is on; the search narrows the rows, select-all picks those shown, save stores the picks. */
    @Test
    public void thePickerSearchesTheContactsAndSavesThePicks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("lorvorio_prefs", 0);
        prefs.edit().putStringSet("ignored_contacts_incoming", Set.of("1")).commit();
        SettingsTest.openSettings(app);
        String ada = TabsHost.contact(app, "Ada", "+15550101");
        String ben = TabsHost.contact(app, "Ben", "+15550102");
        String bea = TabsHost.contact(app, "Bea", "+15550103");
        assertTrue(ScreenTree.click("Skip chosen contacts (1)"));
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenTree.click("Choose contacts"));
        SettingsTest.idleUntil(() -> ScreenTree.print().contains("Ben"));
        String screen = ScreenTree.print();
        assertTrue(screen, screen.contains("{on}\n    \"Ada\"") && screen.contains("{off}\n    \"Ben\""));
        assertTrue(ScreenTree.type("Search", "b"));
        ShadowLooper.idleMainLooper();
        assertFalse(ScreenTree.print().contains("\"Ada\""));
        assertTrue(ScreenTree.click("Select all"));
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenTree.click("Save"));
        SettingsTest.idleUntil(() -> ScreenTree.print().contains("Appearance"));
        assertEquals(Set.of(ada, ben, bea), prefs.getStringSet("ignored_contacts_incoming", null));
    }

    /** The about sheet: the privacy, terms and website rows open their pages; the share row and button share. */
    @Test
    public void theAboutSheetsRowsOpenTheirLinksAndShare() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingsTest.openSettings(app);
        assertTrue(ScreenTree.print().contains("Version 1.0 (1)"));
        assertTrue(ScreenTree.click("How the app handles your data"));
        assertTrue(opened(app).getDataString().endsWith("/privacy"));
        assertTrue(ScreenTree.click("The terms for using the app"));
        assertTrue(opened(app).getDataString().endsWith("/terms"));
        assertTrue(ScreenTree.click("News and help on the project's site"));
        assertTrue(opened(app).getDataString().endsWith("/products/app"));
        assertTrue(ScreenTree.click("Tell others about this app"));
        Intent chooser = opened(app);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Share the app", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("LorvoRio Dialer\n"));
        assertTrue(ScreenTree.click("Share"));
        assertEquals(Intent.ACTION_SEND, ((Intent) opened(app).getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    /** A library opens its website and a licence its text's page; the page says what the list is. */
    @Test
    public void theLicencesOpenTheirLinks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingsTest.openSettings(app);
        assertTrue(ScreenTree.print().contains("This app is built with open-source software."));
        assertTrue(ScreenTree.click("Open-source licences"));
        SettingsTest.idleUntil(() -> ScreenTree.print().contains("kotlinx.coroutines"));
        assertTrue(ScreenTree.click("Kotlin Standard Library 2.2.21"));
        assertEquals("https://kotlinlang.org/", opened(app).getDataString());
        assertTrue(ScreenTree.click("Apache License 2.0"));
        assertEquals("https://www.apache.org/licenses/LICENSE-2.0", opened(app).getDataString());
    }

    /**
     * The dialer row asks for the role (RecordingTask 0); once the app is the dialer, the calls row asks for the call
     * log and phone-state permissions (DispatchTask 15).
     */
    @Test
    public void theDialerRowAsksForTheRoleThenTheCallsRowForThePhonePermissions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Start.Run.host(app);
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsTest.idleUntil(() -> ScreenTree.print().contains("Accept and continue"));
        shadowOf(app).clearNextStartedActivities();
        assertTrue(ScreenTree.click("Set as default"));
        assertEquals(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER, opened(app).getAction());

        // The user makes it the dialer; a new start shows the calls row asking for its permissions.
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_DIALER);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsTest.idleUntil(() -> !ScreenTree.print().contains("Set as default"));
        assertTrue(ScreenTree.click("Allow"));
        ShadowLooper.idleMainLooper();
        java.util.List<String> asked = java.util.Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertTrue(asked.toString(), asked.containsAll(java.util.List.of(android.Manifest.permission.READ_CALL_LOG,
                android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.ANSWER_PHONE_CALLS)));
    }

    /** A permission row asks; once the permission is refused with no rationale left, it opens the app's settings page. */
    @Test
    public void aPermissionRowRefusedForGoodOpensTheAppsSettingsPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Start.Run.host(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsTest.idleUntil(() -> ScreenTree.print().contains("Accept and continue"));
        assertTrue(ScreenTree.click("Allow"));
        ShadowLooper.idleMainLooper();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(java.util.List.of(android.Manifest.permission.RECORD_AUDIO), java.util.Arrays.asList(asked.requestedPermissions));
        shadowOf(app).clearNextStartedActivities();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenTree.click("Allow"));
        Intent settings = opened(app);
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    /** The contacts tab's gate: without contacts access it prompts; granted meanwhile, it shows the contacts on return. */
    @Test
    public void theContactsGateGivesWayToTheContactsWhenTheAppResumesWithAccess() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Start.Run.host(app);
        Start.Run.grantAsUser(app);
        shadowOf(app).denyPermissions(android.Manifest.permission.READ_CONTACTS);
        TabsHost.contact(app, "Ada", "+15550101");
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        TabsHost.click("Accept and continue");
        TabsHost.click("Contacts");
        TabsHost.shows("Show and edit your contacts.");
        assertTrue(!ScreenTree.print().contains("Ada"));
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        controller.pause().resume();
        TabsHost.shows("Ada");
        assertTrue(!ScreenTree.print().contains("Show and edit your contacts."));
    }
}
