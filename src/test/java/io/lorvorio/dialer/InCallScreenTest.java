package io.lorvorio.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.telecom.Call;
import android.telecom.CallAudioState;

import java.util.List;

import io.lorvorio.dialer.ui.InCallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ScreenTree;

/** J06: the in-call screen that a call from Telecom opens: answer while it rings, then hold, mute, record and end. */
@RunWith(RobolectricTestRunner.class)
public class InCallScreenTest {
    @Test
    public void theScreenAnswersHoldsMutesAndEndsTheCall() throws Exception {
        Application app = Telecom.newProcess();
        Telecom telecom = new Telecom().add(Telecom.call("c1", Call.STATE_RINGING, Call.Details.DIRECTION_INCOMING, "+15550100"));
        Intent opened = shadowOf(app).getNextStartedActivity();
        ActivityController<InCallActivity> screen = Robolectric.buildActivity(InCallActivity.class, opened).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenTree.print(), ScreenTree.print().contains("Incoming call"));
        assertTrue(ScreenTree.click("Answer"));

        telecom.update(Telecom.call("c1", Call.STATE_ACTIVE, Call.Details.DIRECTION_INCOMING, "+15550100",
                Call.Details.CAPABILITY_HOLD | Call.Details.CAPABILITY_SUPPORT_HOLD));
        String shown = ScreenTree.print();
        assertTrue(shown, shown.contains("+15550100") && shown.contains("Record") && !shown.contains("Incoming call"));
        for (String button : List.of("Hold", "Mute", "Hang up")) {
            assertTrue(button, ScreenTree.click(button));
            ShadowLooper.idleMainLooper();
        }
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
        telecom.binder.onCallAudioStateChanged(new CallAudioState(true, CallAudioState.ROUTE_BLUETOOTH,
                CallAudioState.ROUTE_EARPIECE | CallAudioState.ROUTE_BLUETOOTH | CallAudioState.ROUTE_SPEAKER));
        ShadowLooper.idleMainLooper();
        String shown = ScreenTree.print();
        assertTrue(shown, shown.contains("{on}\n    \"Mute\"") && shown.contains("{on}\n    \"Bluetooth\""));
        assertTrue(ScreenTree.click("Bluetooth"));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("setAudioRoute [1, null]"), telecom.requests);
        telecom.update(Telecom.call("c1", Call.STATE_DISCONNECTED, Call.Details.DIRECTION_OUTGOING, "+15550100"));
    }
}
