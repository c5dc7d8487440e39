/*
 * Checks MainActivity's onboarding screen across separate activity starts in one process. It
 * covers the rows that ask for the dialer role and the permissions, the disclaimer that stops
 * showing once accepted, and the helper card when the helper is refused. Each step builds a fresh
 * activity and waits on ScreenTree's printed text. Anything that carries over between starts is
 * therefore kept outside the activity.
 */
package io.lorvorio.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.telecom.TelecomManager;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.HelperBridgeManager;
import unnamed.ScreenTree;

/** Onboarding rows and the disclaimer; the helper card with a helper the signature pin refuses. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Before
    public void newProcess() {
        // Runs before each test, so every test starts from the state Telecom.newProcess sets up.
        Telecom.newProcess();
    }

    @Test
    public void missingGrantsAskUntilGrantedAndAnAcceptedDisclaimerIsNotShownAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Start.Run.host(app);
        // With nothing granted yet, both the dialer-role row and a permission row show an ask
        // button.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        SettingsTest.idleUntil(() -> ScreenTree.print().contains("Accept and continue"));
        assertTrue(ScreenTree.print().contains("Set as default") && ScreenTree.print().contains("Allow"));
        assertTrue(ScreenTree.click("Set as default"));
        ShadowLooper.idleMainLooper();
        // The role row starts the system's change-default-dialer request through the activity.
        assertEquals(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER, shadowOf(first.get()).getNextStartedActivity().getAction());
        // The first activity is fully torn down, so the next start builds its screen from scratch.
        first.pause().stop().destroy();

        // The user grants what the rows ask for; a new start shows the rows with nothing left to ask.
        Start.Run.grantAsUser(app);
        Robolectric.buildActivity(MainActivity.class).setup();
        SettingsTest.idleUntil(() -> ScreenTree.print().contains("Accept and continue"));
        // After grantAsUser the Microphone row is still listed, but the role row no longer asks.
        assertTrue(ScreenTree.print().contains("Microphone") && !ScreenTree.print().contains("Set as default"));
        // Only the battery row still asks; it opens the system's battery optimisation settings.
        assertTrue(ScreenTree.click("Allow"));
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        // Idling after the accept lets it be handled before the third start. That start must skip
        // the disclaimer and show the main screen containing Vault.
        assertTrue(ScreenTree.click("Accept and continue"));
        ShadowLooper.idleMainLooper();

        Robolectric.buildActivity(MainActivity.class).setup();
        SettingsTest.idleUntil(() -> ScreenTree.print().contains("Vault"));
        assertFalse(ScreenTree.print().contains("Accept and continue"));
    }

    @Test
    public void theHelperCardShowsAnUntrustedHelperAsInstalledButNotRunningAndItIsNeverBound() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingsTest.openSettings(app);
        SettingsTest.idleUntil(() -> ScreenTree.print().contains("The helper app is installed."));
        // The card re-reads the status every 2 s while the engine step is open.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(ScreenTree.print().contains("The recording engine is not running."));

        // awaitReady with a 1000 ms limit returns false, and no service connection exists. The
        // refused helper is therefore turned away without any bind.
        assertFalse(HelperBridgeManager.Companion.getInstance(app).awaitReady(1000L));
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }
}
