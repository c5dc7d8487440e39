package io.lorvorio.dialer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.telecom.ParcelableCall;

import io.lorvorio.dialer.services.dialer.SpamCallScreeningService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * J23: a caller on the system's blocked-numbers list is refused when the system screens its call,
 * and rings again once unblocked. (No screen of the app blocks a number; see the tabs report.)
 */
@RunWith(RobolectricTestRunner.class)
public class BlockedCallerTest {
    private static CallScreeningService.CallResponse screen(String number) throws InterruptedException {
        Call.Details details = Call.Details.createFromParcelableCall(new ParcelableCall.ParcelableCallBuilder()
                .setId("1").setHandle(Uri.parse("tel:" + number)).setCallDirection(Call.Details.DIRECTION_INCOMING)
                .setCannedSmsResponses(List.of()).setChildCallIds(List.of()).setConferenceableCallIds(List.of())
                .createParcelableCall());
        SpamCallScreeningService service = Robolectric.setupService(SpamCallScreeningService.class);
        service.onScreenCall(details);
        for (int i = 0; i < 500 && shadowOf(service).getLastRespondToCallInput().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return shadowOf(service).getLastRespondToCallInput().get().getCallResponse();
    }

    @Test
    public void aBlockedCallerIsRejectedSilentlyUntilUnblocked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Start.Run.host(app);
        Start.Run.grantAsUser(app);
        ContentValues row = new ContentValues();
        row.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, "+15555550100");
        app.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, row);

        CallScreeningService.CallResponse refused = screen("+15555550100");
        assertTrue(refused.getDisallowCall() && refused.getRejectCall() && refused.getSkipNotification());
        assertFalse(screen("+15555550142").getDisallowCall());

        BlockedNumberContract.unblock(app, "+15555550100");
        assertFalse(screen("+15555550100").getDisallowCall());
    }
}
