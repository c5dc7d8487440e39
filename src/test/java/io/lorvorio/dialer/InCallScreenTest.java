/*
 * Drives InCallActivity against a scripted Telecom: each test adds a call, which makes the app
 * start an activity, builds the screen from that started intent, then pushes state changes through
 * telecom.update. Clicks on the printed screen tree are checked through the requests Telecom
 * records, and recording buttons through the service intents the app starts. The test feeds those
 * intents to RecordingForegroundService itself, so the service's state is what the screen then
 * shows.
 */
package io.lorvorio.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static io.lorvorio.dialer.Telecom.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.telecom.Call;
import android.telecom.CallAudioState;

import java.util.List;

import io.lorvorio.dialer.services.recording.RecordingForegroundService;
import io.lorvorio.dialer.ui.InCallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ManualRecordingState;
import unnamed.RecordingRequest;
import unnamed.ScreenTree;
import unnamed.SettingsStore;

/** The in-call screen that a call from Telecom opens: answer while it rings, then hold, mute, record and end. */
@RunWith(RobolectricTestRunner.class)
public class InCallScreenTest {
    @Test
    public void theScreenAnswersHoldsMutesAndEndsTheCall() throws Exception {
        Application app = Telecom.newProcess();
        // Adding a ringing call makes the app start an activity; its intent is taken so the screen
        // is built as the system would open it.
        Telecom telecom = new Telecom().add(Telecom.call("c1", Call.STATE_RINGING, Call.Details.DIRECTION_INCOMING, "+15550100"));
        Intent opened = shadowOf(app).getNextStartedActivity();
        ActivityController<InCallActivity> screen = Robolectric.buildActivity(InCallActivity.class, opened).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenTree.print(), ScreenTree.print().contains("Incoming call"));
        // Answer only sends a request; the screen changes once the call turns ACTIVE below.
        assertTrue(ScreenTree.click("Answer"));

        telecom.update(Telecom.call("c1", Call.STATE_ACTIVE, Call.Details.DIRECTION_INCOMING, "+15550100",
                Call.Details.CAPABILITY_HOLD | Call.Details.CAPABILITY_SUPPORT_HOLD));
        String shown = ScreenTree.print();
        assertTrue(shown, shown.contains("+15550100") && shown.contains("Record") && !shown.contains("Incoming call"));
        // Idling after each click lets its request reach Telecom before the next, keeping the
        // recorded order.
        for (String button : List.of("Hold", "Mute", "Hang up")) {
            assertTrue(button, ScreenTree.click(button));
            ShadowLooper.idleMainLooper();
        }
        // answerCall's 0 is the video state passed with the answer, audio only.
        assertEquals(List.of("answerCall [c1, 0]", "holdCall [c1]", "mute [true]", "disconnectCall [c1]"), telecom.requests);

        telecom.update(Telecom.call("c1", Call.STATE_DISCONNECTED, Call.Details.DIRECTION_INCOMING, "+15550100"));
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void theScreenShowsTelecomsAudioRouteAndMuteAndStepsToTheNextRoute() throws Exception {
        Application app = Telecom.newProcess();
        Telecom telecom = new Telecom().add(Telecom.call("c1", Call.STATE_ACTIVE, Call.Details.DIRECTION_OUTGOING, "+15550100"));
        ActivityController<InCallActivity> screen = Robolectric.buildActivity(InCallActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        // The audio state reports muted, Bluetooth as the active route, and earpiece, Bluetooth
        // and speaker as supported.
        telecom.binder.onCallAudioStateChanged(new CallAudioState(true, CallAudioState.ROUTE_BLUETOOTH,
                CallAudioState.ROUTE_EARPIECE | CallAudioState.ROUTE_BLUETOOTH | CallAudioState.ROUTE_SPEAKER));
        ShadowLooper.idleMainLooper();
        String shown = ScreenTree.print();
        // In the printed tree "{on}" marks a toggled control, with its label on the next line four
        // spaces in, so both Mute and Bluetooth must show as on.
        assertTrue(shown, shown.contains("{on}\n    \"Mute\"") && shown.contains("{on}\n    \"Bluetooth\""));
        assertTrue(ScreenTree.click("Bluetooth"));
        ShadowLooper.idleMainLooper();
        // Clicking the current route sends the next one: ROUTE_EARPIECE (1), with no Bluetooth
        // device.
        assertEquals(List.of("setAudioRoute [1, null]"), telecom.requests);
        telecom.update(Telecom.call("c1", Call.STATE_DISCONNECTED, Call.Details.DIRECTION_OUTGOING, "+15550100"));
    }

    /** Taps the button with this label (none: nothing) and returns the intent that the app then starts a service with. */
    private static Intent tap(Application app, String label) throws InterruptedException {
        // A null label skips the click, so the call only collects an intent the app starts on its
        // own.
        assertTrue(ScreenTree.print(), label == null || ScreenTree.click(label));
        // peek leaves the intent queued, so the get below returns that same one; waiting first
        // lets starts from background work arrive.
        waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void theRecordButtonStartsPausesAndStopsTheServiceAndShowsItsState() throws Exception {
        Application app = Telecom.newProcess();
        Start.Run.host(app);
        Start.Run.grantAsUser(app);
        // Service state starts as manual, and the preference makes recording wait for a tap rather
        // than begin with the call.
        RecordingForegroundService.Companion.getSharedRecordingState().setValue(new ManualRecordingState());
        SettingsStore.getInstance(app).prefs.edit().putBoolean("manual_recording_start", true).commit();
        Telecom telecom = new Telecom().add(Telecom.call("c1", Call.STATE_ACTIVE, Call.Details.DIRECTION_OUTGOING, "+15550100"));
        Robolectric.buildActivity(InCallActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // With manual start on, the screen sends STANDBY for the active call by itself, with no
        // button tapped.
        Intent standby = tap(app, null);
        assertEquals("io.lorvorio.dialer.STANDBY", standby.getAction());
        // Each intent the screen starts is handed to the service with a rising start id, so the
        // service's state, not the intent alone, drives what the screen shows next.
        ServiceController<RecordingForegroundService> recorder =
                Robolectric.buildService(RecordingForegroundService.class, standby).create().startCommand(0, 1);
        Intent start = tap(app, "Record");
        assertEquals("io.lorvorio.dialer.MANUAL_START", start.getAction());
        assertTrue(start.getBooleanExtra("io.lorvorio.dialer.EXTRA_USER_INITIATED", false));
        recorder.withIntent(start).startCommand(0, 2);
        // While recording, the Record control reads Recording beside a Stop button; tapping
        // Recording pauses.
        waitFor(() -> ScreenTree.print().contains("\"Recording\"") && ScreenTree.print().contains("\"Stop\""));
        Intent pause = tap(app, "Recording");
        assertEquals("io.lorvorio.dialer.PAUSE_RECORDING", pause.getAction());
        recorder.withIntent(pause).startCommand(0, 3);
        // Paused shows toggled on straight after the pause command, with no wait.
        assertTrue(ScreenTree.print(), ScreenTree.print().contains("{on}\n    \"Paused\""));

        Intent stop = tap(app, "Stop");
        assertEquals("io.lorvorio.dialer.STOP_RECORDING", stop.getAction());
        recorder.withIntent(stop).startCommand(0, 4);
        // After stop the shared state goes back to ManualRecordingState, so no call remains in
        // standby.
        waitFor(() -> RecordingForegroundService.Companion.getRecordingState().getValue() instanceof ManualRecordingState);

        // With no call in standby, a tap runs the decision for the call shown; the call's end then ends the standby.
        Intent again = tap(app, "Record");
        assertEquals("io.lorvorio.dialer.STANDBY", again.getAction());
        // The new STANDBY carries the shown call's number in its RecordingRequest.
        assertEquals("+15550100", again.getParcelableExtra("io.lorvorio.dialer.EXTRA_RECORDING_METADATA", RecordingRequest.class).number);
        recorder.withIntent(again).startCommand(0, 5);
        telecom.update(Telecom.call("c1", Call.STATE_DISCONNECTED, Call.Details.DIRECTION_OUTGOING, "+15550100"));
        // The call's end makes the app start STOP_RECORDING at once; it is read without waiting.
        assertEquals("io.lorvorio.dialer.STOP_RECORDING", shadowOf(app).getNextStartedService().getAction());
    }
}
