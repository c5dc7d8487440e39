/*
 * Sends the helper's VoIP call event to the app's own receiver, then reads the queue of services
 * the app started. An active call from a tracked package must start the recording service with a
 * VoIP-mode request for that package. An ended call, an untracked package, or third-party
 * recording turned off must start none.
 */
package io.lorvorio.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import io.lorvorio.bridge.model.VoipCallEvent;
import io.lorvorio.dialer.services.recording.RecordingForegroundService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.RecordingRequest;
import unnamed.SettingsStore;

/** The helper app reports a VoIP call by broadcast; a tracked app's call goes to the auto-record decision. */
@RunWith(RobolectricTestRunner.class)
public class VoipEventTest {
    /** Sends the helper's broadcast and waits until the receiver has finished it. */
    static void report(Application app, String packageName, boolean active) throws Exception {
        // setPackage limits delivery to this app's receivers; the event carries the package,
        // whether the call is active, and a fixed timestamp.
        Intent intent = new Intent("io.lorvorio.dialer.ACTION_VOIP_CALL_EVENT").setPackage(app.getPackageName())
                .putExtra("extra_voip_call_event", new VoipCallEvent(packageName, active, 1_700_000_000_000L));
        app.sendBroadcast(intent);
        ShadowLooper.idleMainLooper();
        BroadcastReceiver receiver = shadowOf(app).getReceiversForIntent(intent).get(0);
        // Waiting on the pending result's future, with a 5 s limit, covers work the receiver
        // finishes after onReceive returns; a timeout throws and fails the test.
        shadowOf(shadowOf(receiver).getOriginalPendingResult()).getFuture().get(5, TimeUnit.SECONDS);
    }

    @Test
    public void aTrackedAppsCallStartsTheRecordingService() throws Exception {
        Application app = Telecom.newProcess();
        report(app, "org.telegram.messenger", true);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(RecordingForegroundService.class.getName(), started.getComponent().getClassName());
        assertEquals("io.lorvorio.dialer.START_RECORDING", started.getAction());
        RecordingRequest decision = started.getParcelableExtra("io.lorvorio.dialer.EXTRA_RECORDING_METADATA", RecordingRequest.class);
        assertEquals("org.telegram.messenger", decision.packageName);
        assertEquals(true, decision.voipAudioMode);
    }

    @Test
    public void anEndedCallAnUntrackedAppOrThirdPartyRecordingOffStartsNothing() throws Exception {
        Application app = Telecom.newProcess();
        report(app, "org.telegram.messenger", false);
        report(app, "com.example.chat", true);
        // This is committed only after the first two reports, so those are refused for their own
        // reasons; the third report is refused only by this setting.
        SettingsStore.getInstance(app).prefs.edit().putBoolean("record_third_party_calls", false).commit();
        report(app, "org.telegram.messenger", true);
        assertNull(shadowOf(app).getNextStartedService());
    }
}
