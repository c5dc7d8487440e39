/*
 * Starts MainActivity from an ACTION_DIAL intent carrying a tel: URI, with RECORD_AUDIO granted,
 * and checks that the screen shows the number on the Keypad once the disclaimer's button is
 * clicked. Each idleMainLooper call runs the work posted to the main looper, so the disclaimer is
 * on screen before the click and the dial pad after it.
 */
package io.lorvorio.dialer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ScreenTree;

/**
 * A DIAL intent with a number opens the dial pad with it, once the disclaimer is accepted (with the
 * microphone granted, recording is then ready).
 */
@RunWith(RobolectricTestRunner.class)
public class DialIntentTest {
    @Test
    public void aDialIntentPrefillsTheDialPad() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+15550100"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, dial).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenTree.click("Accept and continue"));
        ShadowLooper.idleMainLooper();
        String screen = ScreenTree.print();
        // The printed tree is the failure message, so a failed check shows what was on screen.
        assertTrue(screen, screen.contains("+15550100") && screen.contains("Keypad"));
        controller.pause().stop().destroy();
    }
}
