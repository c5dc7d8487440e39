package io.lorvorio.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static io.lorvorio.dialer.Telecom.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.BlockedNumberContract.BlockedNumbers;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import io.lorvorio.dialer.services.recording.RecordingForegroundService;
import io.lorvorio.dialer.ui.InCallActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppLock;
import unnamed.RecordingRunningState;
import unnamed.ScreenTree;

/** Blocking a caller, a favourite edited, Recents after a call, lock now, a VoIP call's end. */
@RunWith(RobolectricTestRunner.class)
public class BlockingTest extends TabsHost {
    private static boolean refused(String number) {
        CallScreeningService.CallResponse response = screen(number);
        return response.getDisallowCall() && response.getRejectCall();
    }

    /** Block on a recent call's card writes the system's blocked list, which screening reads; Unblock undoes it. */
    @Test
    public void aRecentCallerBlockedOnItsCardIsRefusedUntilUnblocked() {
        call("+15555550100", null, NOW - 60_000, CallLog.Calls.INCOMING_TYPE);
        open();
        click("+15555550100");
        click("Block");
        until("blocked", () -> rows(BlockedNumbers.CONTENT_URI, BlockedNumbers.COLUMN_ORIGINAL_NUMBER).contains("+15555550100"));
        assertTrue(refused("+15555550100"));
        assertFalse(refused("+15555550142"));

        click("Unblock");
        until("unblocked", () -> rows(BlockedNumbers.CONTENT_URI, BlockedNumbers.COLUMN_ORIGINAL_NUMBER).isEmpty());
        shows("Block");
        assertFalse(refused("+15555550100"));
    }

    /** ResumableTask(13) writes nothing without WRITE_CONTACTS: the number stays off the list. */
    @Test
    public void withoutWriteContactsNothingIsBlocked() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_CONTACTS);
        call("+15555550100", null, NOW - 60_000, CallLog.Calls.INCOMING_TYPE);
        open();
        click("+15555550100");
        click("Block");
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertTrue(rows(BlockedNumbers.CONTENT_URI, BlockedNumbers.COLUMN_ORIGINAL_NUMBER).isEmpty());
        assertFalse(refused("+15555550100"));
    }

    /** A contact added with the dialog's favourite flag on is starred (markContactStarred). */
    @Test
    public void aContactAddedAsAFavouriteIsStarred() {
        open();
        click("Contacts");
        click("Add contact");
        until("the dialog", () -> ScreenTree.type("Name", "Bo"));
        click("Add to favourites");
        click("Save");
        until("starred", () -> rows(ContactsContract.Contacts.CONTENT_URI, ContactsContract.Contacts.STARRED).equals(List.of("1")));
    }

    /** The edit dialog hands on the contact's favourite flag, so saving an edit keeps a favourite one. */
    @Test
    public void editingAFavouriteKeepsItAFavourite() {
        contact(app, "Ann", "+15555550100");
        open();
        click("Contacts");
        click("Ann");
        click("Add to favourites");
        shows("Remove from favourites");
        click("Edit contact");
        until("the dialog", () -> ScreenTree.type("Note", "met at work"));
        click("Save");
        until("saved", () -> !ScreenTree.print().contains("met at work") && rows(ContactsContract.Data.CONTENT_URI,
                ContactsContract.Data.DATA1).contains("met at work"));
        shows("Remove from favourites");
        assertEquals(List.of("1"), rows(ContactsContract.Contacts.CONTENT_URI, ContactsContract.Contacts.STARRED));
    }

    /** A call that rings, is answered and ends over the open app is in Recents once the app shows again. */
    @Test
    public void aCallThatEndsWhileTheAppIsOpenShowsInRecents() throws Exception {
        open();
        shows("Recents");
        Telecom telecom = new Telecom().add(Telecom.call("c1", Call.STATE_RINGING, Call.Details.DIRECTION_INCOMING,
                "+15555550177"));
        // The in-call screen covers the app, as Android starts it.
        controller.pause().stop();
        ActivityController<InCallActivity> screen = Robolectric.buildActivity(InCallActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        click("Answer");
        telecom.update(Telecom.call("c1", Call.STATE_ACTIVE, Call.Details.DIRECTION_INCOMING, "+15555550177"));
        // Telecom writes the call's row, the screen closes and the app shows again.
        call("+15555550177", null, System.currentTimeMillis(), CallLog.Calls.INCOMING_TYPE);
        telecom.update(Telecom.call("c1", Call.STATE_DISCONNECTED, Call.Details.DIRECTION_INCOMING, "+15555550177"));
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
        controller.restart().start().resume();
        shows("+15555550177");
    }

    /** With the app lock on, the recents and vault headers lock the app at once. */
    @Test
    public void lockNowInTheHeadersLocksTheApp() {
        app.getSharedPreferences("lorvorio_prefs", 0).edit().putBoolean("app_lock_enabled", true)
                .putString("app_lock_pin_hash", "set").commit();
        AppLock.unlock();
        open();
        click("Lock now");
        shows("App locked");
        AppLock.unlock();
        click("Vault");
        click("Lock now");
        shows("App locked");
    }

    /** The helper's end of a VoIP call stops the recording that its start began. */
    @Test
    public void theEndOfAVoipCallStopsItsRecording() throws Exception {
        VoipEventTest.report(app, "org.telegram.messenger", true);
        Intent start = shadowOf(app).getNextStartedService();
        ServiceController<RecordingForegroundService> service =
                Robolectric.buildService(RecordingForegroundService.class, start).create().startCommand(0, 1);
        waitFor(() -> RecordingForegroundService.Companion.getRecordingState().getValue() instanceof RecordingRunningState);
        VoipEventTest.report(app, "com.example.chat", false);
        assertTrue(shadowOf(app).peekNextStartedService() == null);

        VoipEventTest.report(app, "org.telegram.messenger", false);
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("io.lorvorio.dialer.STOP_RECORDING", stop.getAction());
        service.withIntent(stop).startCommand(0, 2);
        waitFor(() -> !(RecordingForegroundService.Companion.getRecordingState().getValue() instanceof RecordingRunningState));
        service.destroy();
    }
}
