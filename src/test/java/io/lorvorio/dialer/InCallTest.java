package io.lorvorio.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.telecom.Call;

import java.util.List;

import io.lorvorio.dialer.ui.InCallActivity;

import unnamed.CallNotifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** J04 and J05: Telecom binds InCallService and hands it calls; the in-call notification's actions answer, decline and hang up. */
@RunWith(RobolectricTestRunner.class)
public class InCallTest {
    private static Notification inCallNotification(Application app) {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(4);
    }

    @Test
    public void aRingingCallShowsTheInCallScreenAndNotificationUntilItIsRemoved() throws Exception {
        Application app = Telecom.newProcess();
        Telecom telecom = new Telecom().add(Telecom.call("c1", Call.STATE_RINGING, Call.Details.DIRECTION_INCOMING, "+15550100"));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(InCallActivity.class.getName(), started.getComponent().getClassName());
        Notification shown = inCallNotification(app);
        assertEquals("+15550100", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Incoming call", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Decline", shown.actions[0].title);
        assertEquals("Answer", shown.actions[1].title);

        telecom.update(Telecom.call("c1", Call.STATE_DISCONNECTED, Call.Details.DIRECTION_INCOMING, "+15550100"));
        assertNull(inCallNotification(app));
        assertTrue(CallNotifier.activeCalls.isEmpty());
        telecom.controller.destroy();
    }

    @Test
    public void theNotificationsAnswerActionAnswersTheRingingCall() throws Exception {
        Application app = Telecom.newProcess();
        Telecom telecom = new Telecom().add(Telecom.call("c1", Call.STATE_RINGING, Call.Details.DIRECTION_INCOMING, "+15550100"));
        inCallNotification(app).actions[1].actionIntent.send();
        ShadowLooper.idleMainLooper();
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
        telecom.controller.withIntent(new Intent("io.lorvorio.dialer.action.ANSWER_CALL")).startCommand(0, 1);
        telecom.controller.withIntent(new Intent("io.lorvorio.dialer.action.HANGUP_CALL")).startCommand(0, 2);
        assertEquals(List.of("disconnectCall [c1]"), telecom.requests);

        telecom.add(Telecom.call("c2", Call.STATE_RINGING, Call.Details.DIRECTION_INCOMING, "+15550111"));
        assertEquals("+15550111", inCallNotification(app).extras.getString(Notification.EXTRA_TITLE));
        telecom.controller.withIntent(new Intent("io.lorvorio.dialer.action.DECLINE_CALL")).startCommand(0, 3);
        assertEquals("rejectCallWithReason [c2, 1]", telecom.requests.get(1));
        telecom.update(Telecom.call("c1", Call.STATE_DISCONNECTED, Call.Details.DIRECTION_OUTGOING, "+15550100"))
                .update(Telecom.call("c2", Call.STATE_DISCONNECTED, Call.Details.DIRECTION_INCOMING, "+15550111"));
    }
}
