/*
 * Drives the in-call path under Robolectric. Each test builds calls through the Telecom helper,
 * which adds and updates calls by id. It then checks what the program did: the activity it
 * started, the title, text and actions of notification id 4, the request strings Telecom records,
 * and the services started for recording. Each test ends by moving its calls to
 * STATE_DISCONNECTED. The first test shows that this removes the notification and empties
 * CallNotifier's active-call list. The recording test feeds a fake microphone exactly 3200 bytes
 * and waits until the recording service is running before the call ends, so the stop command
 * reaches a service that is recording.
 */
package io.lorvorio.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static io.lorvorio.dialer.Telecom.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.telecom.Call;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import io.lorvorio.dialer.services.recording.RecordingForegroundService;
import io.lorvorio.dialer.ui.InCallActivity;

import unnamed.CallLogRepository;
import unnamed.CallNotifier;
import unnamed.CallRecording;
import unnamed.RecordingRunningState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;

/**
 * Telecom binds InCallService and hands it calls, and the end of a recorded call stops its recording;
 * the in-call notification's actions answer, decline and hang up.
 */
@RunWith(RobolectricTestRunner.class)
public class InCallTest {
    /**
     * Reads the notification posted with id 4 from the shadow NotificationManager. The tests treat
     * that id as the in-call notification and a null result as its removal.
     */
    private static Notification inCallNotification(Application app) {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(4);
    }

    @Test
    public void aRingingCallShowsTheInCallScreenAndNotificationUntilItIsRemoved() throws Exception {
        Application app = Telecom.newProcess();
        // Adding a single ringing incoming call is enough to start InCallActivity and post the
        // notification. Both are read straight after add, without idling the looper.
        Telecom telecom = new Telecom().add(Telecom.call("c1", Call.STATE_RINGING, Call.Details.DIRECTION_INCOMING, "+15550100"));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(InCallActivity.class.getName(), started.getComponent().getClassName());
        Notification shown = inCallNotification(app);
        assertEquals("+15550100", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Incoming call", shown.extras.getString(Notification.EXTRA_TEXT));
        // The action order is fixed: index 0 is Decline and index 1 is Answer. The next test
        // relies on this when it fires actions[1].
        assertEquals("Decline", shown.actions[0].title);
        assertEquals("Answer", shown.actions[1].title);

        // Disconnecting the only call must both cancel notification 4 and leave
        // CallNotifier.activeCalls empty.
        telecom.update(Telecom.call("c1", Call.STATE_DISCONNECTED, Call.Details.DIRECTION_INCOMING, "+15550100"));
        assertNull(inCallNotification(app));
        assertTrue(CallNotifier.activeCalls.isEmpty());
        // Destroys the service that telecom.controller drives, once the checks are done.
        telecom.controller.destroy();
    }

    @Test
    public void theNotificationsAnswerActionAnswersTheRingingCall() throws Exception {
        Application app = Telecom.newProcess();
        Telecom telecom = new Telecom().add(Telecom.call("c1", Call.STATE_RINGING, Call.Details.DIRECTION_INCOMING, "+15550100"));
        // Sends the Answer action's PendingIntent. Its delivery is handled only when the main
        // looper is idled on the next line.
        inCallNotification(app).actions[1].actionIntent.send();
        ShadowLooper.idleMainLooper();
        // Exactly one request is expected: answerCall for c1, with the second argument 0.
        assertEquals(List.of("answerCall [c1, 0]"), telecom.requests);
        telecom.update(Telecom.call("c1", Call.STATE_DISCONNECTED, Call.Details.DIRECTION_INCOMING, "+15550100"));
    }

    @Test
    public void withoutACallIdTheServiceActsOnTheRingingOrLiveCall() throws Exception {
        Application app = Telecom.newProcess();
        Telecom telecom = new Telecom().add(Telecom.call("c1", Call.STATE_ACTIVE, Call.Details.DIRECTION_OUTGOING, "+15550100"));
        Notification ongoing = inCallNotification(app);
        assertEquals("Ongoing call", ongoing.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Hang up", ongoing.actions[0].title);
        // With only an active outgoing call, the notification shows the ongoing text with Hang up
        // first. An ANSWER_CALL command with no call id then finds no ringing call, so only the
        // HANGUP_CALL command adds a request. The list holding just disconnectCall proves this.
        telecom.controller.withIntent(new Intent("io.lorvorio.dialer.action.ANSWER_CALL")).startCommand(0, 1);
        telecom.controller.withIntent(new Intent("io.lorvorio.dialer.action.HANGUP_CALL")).startCommand(0, 2);
        assertEquals(List.of("disconnectCall [c1]"), telecom.requests);

        // Adding a second, ringing call switches the notification title to that call's number.
        // DECLINE_CALL without an id then acts on this ringing call rather than the live one.
        telecom.add(Telecom.call("c2", Call.STATE_RINGING, Call.Details.DIRECTION_INCOMING, "+15550111"));
        assertEquals("+15550111", inCallNotification(app).extras.getString(Notification.EXTRA_TITLE));
        telecom.controller.withIntent(new Intent("io.lorvorio.dialer.action.DECLINE_CALL")).startCommand(0, 3);
        // Index 1 follows the earlier disconnectCall entry. Decline becomes rejectCallWithReason
        // for c2, with the second argument 1.
        assertEquals("rejectCallWithReason [c2, 1]", telecom.requests.get(1));
        // Both calls are ended in turn so that no call outlives the test.
        telecom.update(Telecom.call("c1", Call.STATE_DISCONNECTED, Call.Details.DIRECTION_OUTGOING, "+15550100"))
                .update(Telecom.call("c2", Call.STATE_DISCONNECTED, Call.Details.DIRECTION_INCOMING, "+15550111"));
    }

    @Test
    public void theEndOfARecordedCallStopsTheRecordingAndStoresItInTheVault() throws Exception {
        Application app = Telecom.newProcess();
        Start.Run.host(app);
        Start.Run.grantAsUser(app);
        // Counts the bytes handed to the recorder. A one-element array lets the anonymous source
        // update it.
        int[] fed = {0};
        ShadowAudioRecord.AudioRecordSource mic = new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInDirectBuffer(ByteBuffer buffer, int size, boolean blocking) {
                // Caps the total at 3200 bytes. For example, with size 2048 the first read returns
                // 2048, the second 1152, and every later read 0.
                int n = Math.min(size, 3200 - fed[0]);
                if (n == 0) {
                    // Once the budget is spent, sleeping about 2 ms on each empty read keeps the
                    // recorder's read loop from spinning.
                    LockSupport.parkNanos(2_000_000);
                }
                for (int i = 0; i < n; i++) {
                    // The byte values are the loop index cast to byte and wrap past 127. Their
                    // content is never checked.
                    buffer.put((byte) i);
                }
                fed[0] += n;
                return n;
            }
        };
        // Every AudioRecord the code creates reads from this one source, so fed counts bytes
        // across all of them.
        ShadowAudioRecord.setSourceProvider(record -> mic);
        // The move from DIALING to ACTIVE is what triggers the auto-record decision. The START
        // intent appears asynchronously, hence the waitFor before reading the started service.
        Telecom telecom = new Telecom().add(Telecom.call("c1", Call.STATE_DIALING, Call.Details.DIRECTION_OUTGOING, "+15550100"))
                .update(Telecom.call("c1", Call.STATE_ACTIVE, Call.Details.DIRECTION_OUTGOING, "+15550100"));
        waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("io.lorvorio.dialer.START_RECORDING", start.getAction());
        // Robolectric does not run started services by itself, so the test builds
        // RecordingForegroundService from the captured intent and delivers it as start id 1.
        ServiceController<RecordingForegroundService> recorder =
                Robolectric.buildService(RecordingForegroundService.class, start).create().startCommand(0, 1);
        // Waiting for both the running state and all 3200 bytes makes sure audio was captured
        // before the call ends.
        waitFor(() -> RecordingForegroundService.Companion.getRecordingState().getValue() instanceof RecordingRunningState
                && fed[0] == 3200);

        // The disconnect is expected to issue STOP_RECORDING at once, with no waitFor. The test
        // delivers it to the same service as start id 2.
        telecom.update(Telecom.call("c1", Call.STATE_DISCONNECTED, Call.Details.DIRECTION_OUTGOING, "+15550100"));
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("io.lorvorio.dialer.STOP_RECORDING", stop.getAction());
        recorder.withIntent(stop).startCommand(0, 2);
        // Saving happens asynchronously, so the test polls until exactly one call-log entry
        // exists. It then checks that the entry keeps the dialled number and the OUTGOING
        // direction, and that call_logs.json was written to the files directory.
        waitFor(() -> CallLogRepository.instance(app).getCallLogs().size() == 1);
        CallRecording entry = (CallRecording) CallLogRepository.instance(app).getCallLogs().get(0);
        assertEquals("+15550100", entry.phoneNumberOrSource);
        assertEquals("OUTGOING", entry.callDirection);
        assertTrue(new File(app.getFilesDir(), "call_logs.json").exists());
    }
}
