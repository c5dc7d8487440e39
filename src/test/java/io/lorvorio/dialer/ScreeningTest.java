/*
 * Checks which response the spam call screening service gives. Each check builds a Call.Details
 * from a ParcelableCall, starts a new service through Robolectric and calls onScreenCall. It then
 * reads the last respondToCall input from the service's shadow. An incoming call with a number
 * must be allowed. A call without a number must be allowed. An outgoing call must get no response
 * at all.
 */
package io.lorvorio.dialer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.telecom.ParcelableCall;

import java.util.List;

import io.lorvorio.dialer.services.dialer.SpamCallScreeningService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The system binds SpamCallScreeningService and asks it to screen a call. */
@RunWith(RobolectricTestRunner.class)
public class ScreeningTest {
    /**
     * Only the id, handle and call direction vary between calls; a null handle builds a call
     * without a number, and the three list fields are given empty lists.
     */
    private static Call.Details call(String handle, int direction) {
        return Call.Details.createFromParcelableCall(new ParcelableCall.ParcelableCallBuilder()
                .setId("1").setHandle(handle == null ? null : Uri.parse(handle)).setCallDirection(direction)
                .setCannedSmsResponses(List.of()).setChildCallIds(List.of()).setConferenceableCallIds(List.of())
                .createParcelableCall());
    }

    /**
     * Each call sets up a new service, so a response recorded by an earlier screening cannot be
     * read back here.
     */
    private static CallScreeningService.CallResponse screen(Call.Details details) {
        SpamCallScreeningService service = Robolectric.setupService(SpamCallScreeningService.class);
        service.onScreenCall(details);
        // The decision for a call with a number runs on the IO dispatcher and answers from there.
        for (int i = 0; i < 200 && shadowOf(service).getLastRespondToCallInput().isEmpty(); i++) {
            // Idling the main looper runs posted work and Thread.yield gives the IO thread a turn;
            // there are up to 200 rounds, and the loop stops as soon as a response is recorded.
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        // Gives null when nothing was answered within the 200 rounds.
        return shadowOf(service).getLastRespondToCallInput().map(r -> r.getCallResponse()).orElse(null);
    }

    @Test
    public void anIncomingCallThatIsNotBlockedIsAllowed() {
        CallScreeningService.CallResponse response = screen(call("tel:+15550100", Call.Details.DIRECTION_INCOMING));
        assertFalse(response.getDisallowCall());
        assertFalse(response.getRejectCall());
    }

    @Test
    public void aCallerWithoutANumberIsAllowedAtOnceAndOutgoingCallsAreNotAnswered() {
        assertFalse(screen(call(null, Call.Details.DIRECTION_INCOMING)).getDisallowCall());
        // A null result means the service never called respondToCall for the outgoing call.
        assertTrue(screen(call("tel:+15550100", Call.Details.DIRECTION_OUTGOING)) == null);
    }
}
