package io.lorvorio.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.CallLog;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ScreenTree;

/** System Back on a dialog: the dialog's dismiss request, not the activity's finish. */
@RunWith(RobolectricTestRunner.class)
public class BackTest extends TabsHost {
    @Test
    public void backDismissesTheClearHistoryConfirmation() {
        call("+15550100", "Ann", NOW - 60_000, CallLog.Calls.INCOMING_TYPE);
        open();
        shows("Ann");
        click("Clear call history");
        shows("Delete every call in the call history?");

        controller.get().onBackPressed();
        until("confirmation gone", () -> !ScreenTree.print().contains("Delete every call in the call history?"));
        assertFalse(controller.get().isFinishing());
        shows("Ann");
        assertEquals(List.of("+15550100"), rows(CallLog.Calls.CONTENT_URI, CallLog.Calls.NUMBER));

        // Once the dialog has gone, Back is the activity's again.
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }
}
