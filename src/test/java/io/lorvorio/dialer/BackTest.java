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

/**
 * System Back on a dialog or a modal sheet: its dismiss request, the topmost first, before the activity's finish; on
 * Settings, as its Back button.
 */
@RunWith(RobolectricTestRunner.class)
public class BackTest extends TabsHost {
    @Test
    public void backDismissesTheClearConfirmationThenTheCallCard() {
        call("+15550100", "Ann", NOW - 60_000, CallLog.Calls.INCOMING_TYPE);
        open();
        click("Ann");
        shows("Block");
        click("Clear call history");
        shows("Delete every call in the call history?");

        back("Delete every call in the call history?");
        assertEquals(List.of("+15550100"), rows(CallLog.Calls.CONTENT_URI, CallLog.Calls.NUMBER));
        back("Block");
        shows("Ann");
        // Once both have gone, Back is the activity's again.
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void backClosesTheEditDialogThenTheContactSheet() {
        contact(app, "Bob Stone", "+1 555 555 0199");
        open();
        click("Contacts");
        click("Bob Stone");
        click("Edit contact");
        shows("(field: +1 555 555 0199)");

        back("(field: +1 555 555 0199)");
        shows("Add to favourites");
        back("Add to favourites");
        shows("Bob Stone");
    }

    @Test
    public void backClosesSettings() {
        open();
        click("Settings");
        shows("Diagnostics");
        back("Diagnostics");
        shows("Recents");
    }

    /** System Back through the activity's onBackPressed: what shows gone, the activity still there. */
    private void back(String shown) {
        controller.get().onBackPressed();
        until(shown + " gone", () -> !ScreenTree.print().contains(shown));
        assertFalse(controller.get().isFinishing());
    }
}
