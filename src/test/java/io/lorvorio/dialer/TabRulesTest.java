/*
 * Checks six dialer rules: two by calling the recents filter directly, three by driving
 * MainActivity, and one by asking the call screening service. The filter helper builds a history
 * request with every permission granted and runs CallHistoryFilter on it, so the recording join
 * and dial-pad matching can be asserted from the returned content alone. The UI tests inherit
 * TabsHost, which resets the app's singletons before each test, opens MainActivity past its
 * disclaimer and polls the main looper until text or a clickable label appears.
 */
package io.lorvorio.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.role.RoleManager;
import android.content.ContentValues;
import android.content.Intent;
import android.media.AudioManager;
import android.provider.BlockedNumberContract;
import android.provider.CallLog;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.telecom.TelecomManager;


import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import unnamed.BlockedNumbersViewModel;
import unnamed.CallHistoryFilter;
import unnamed.CallHistoryRequest;
import unnamed.CallRecording;
import unnamed.CallType;
import unnamed.ContactEntry;
import unnamed.Content2;
import unnamed.JoinedRecentCall;
import unnamed.Key;
import unnamed.PermissionState;
import unnamed.PlaybackController;
import unnamed.QueryBundle;
import unnamed.ScreenTree;
import unnamed.VaultFilter;

/** Recents join and role, T9, a call without CALL_PHONE, playback refused, a blocked caller. */
@RunWith(RobolectricTestRunner.class)
public class TabRulesTest extends TabsHost {
    /**
     * Runs the recents filter once, with dial as the dial-pad query and the other query text
     * empty; calls, recordings and contacts go straight into the request.
     */
    private Content2 filter(List<Key> calls, List<CallRecording> recordings, List<ContactEntry> contacts, String dial) {
        CallHistoryRequest request = new CallHistoryRequest(new PermissionState(true, true, true, true, true),
                contacts, calls, recordings);
        QueryBundle bundle = new QueryBundle(dial, "", "", "", VaultFilter.ALL, null, false, 0);
        // The continuation ignores any resumed value, so the cast below holds only when invoke
        // returns its Content2 directly instead of suspending.
        Continuation<Object> caller = new Continuation<>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
            }
        };
        return (Content2) new CallHistoryFilter(new BlockedNumbersViewModel(app), null).invoke(request, bundle, null, null, null, caller);
    }

    /**
     * Builds a recording with a 10 s duration, a one-byte size and a path made from the id; only
     * number, type, direction and time vary, the fields the join test changes.
     */
    private static CallRecording rec(String id, String number, String type, String direction, long at) {
        return new CallRecording(id, "", number, type, at, 10, "/" + id, 1, direction, "Earpiece", false);
    }

    @Test
    public void aCallGetsTheClosestCellularRecordingOfItsNumberAndDirectionWithinThreeMinutes() {
        // Base time in ms; the calls sit an hour or more apart, so each recording can fall near
        // only one call.
        long t = 1_000_000_000L;
        List<Key> calls = List.of(
                new Key("in", "+1 (555) 555-0100", "Ann", t, 60, CallType.INCOMING, null),
                new Key("out", "+15555550100", "Ann", t + 3_600_000, 0, CallType.OUTGOING, null),
                new Key("missed", "5555550100", "Ann", t + 7_200_000, 0, CallType.MISSED, null),
                new Key("late", "5555550177", "Cy", t + 9_000_000, 30, CallType.INCOMING, null));
        // For "in" (start t, 60 s), "far" at 170 s before and "near" at 5 s after both qualify and
        // the nearer wins, though its number has a leading 0 and the call's has +1, spaces and
        // dashes. For "out" (start t+1 h, 0 s), "voip" is not Cellular and "inbound" has the wrong
        // direction, so "edge", exactly 180,000 ms later, is taken. "tooLate" lies 180,001 ms
        // after the end of "late" (start plus 30 s), one ms outside the window.
        List<CallRecording> recordings = List.of(
                rec("far", "5555550100", "Cellular", "INCOMING", t - 170_000),
                rec("near", "015555550100", "Cellular", "INCOMING", t + 5_000),
                rec("edge", "5555550100", "Cellular", "OUTGOING", t + 3_600_000 + 180_000),
                rec("voip", "5555550100", "Messenger", "OUTGOING", t + 3_600_000),
                rec("inbound", "5555550100", "Cellular", "INCOMING", t + 3_600_000),
                rec("tooLate", "5555550177", "Cellular", "INCOMING", t + 9_000_000 + 30_000 + 180_001));
        List<String> joined = new ArrayList<>();
        // An empty dial string leaves every call in the result; each item is a JoinedRecentCall.
        for (Object item : filter(calls, recordings, List.of(), "").items) {
            CallRecording linked = ((JoinedRecentCall) item).linkedRecording;
            joined.add(((JoinedRecentCall) item).call.id + "=" + (linked == null ? null : linked.id));
        }
        // Newest first: late (t+9,000 s), missed, out, in; missed has no recording near its time.
        assertEquals(List.of("late=null", "missed=null", "out=edge", "in=near"), joined);
    }

    @Test
    public void theDialPadSuggestsContactsByKeypadLettersAndDigits() {
        List<ContactEntry> contacts = new ArrayList<>();
        for (String[] c : new String[][] {{"Bob Stone", "+1 555 555 0199"}, {"Abe Cole", "+1 555 555 0262"},
                {"Dee Ray", "*21#"}, {"Ann", "5550142"}}) {
            // Each contact's id is its position, 0 to 3, and its one number is also its number
            // list.
            contacts.add(new ContactEntry(contacts.size(), "", c[0], c[1], List.of(c[1]), null, false));
        }
        // The whole name and its parts in keypad digits, then digits within a number; '*' or '#' only in numbers.
        String[][] cases = {{"262", "[Bob Stone, Abe Cole]"}, {"2627", "[Bob Stone]"}, {"786", "[Bob Stone]"},
                {"0199", "[Bob Stone]"}, {"*21", "[Dee Ray]"}, {"2628", "[]"}, {"", "[]"}};
        for (String[] c : cases) {
            List<String> names = new ArrayList<>();
            for (Object contact : filter(List.of(), List.of(), contacts, c[0]).topContacts) {
                names.add(((ContactEntry) contact).displayName);
            }
            // The query is the failure message, so a failing case names its input.
            assertEquals(c[0], c[1], names.toString());
        }
    }

    @Test
    public void withoutCallPhoneTheNumberOpensInTheSystemDialerInstead() {
        // Robolectric reports CALL_PHONE as denied for the whole test, before the activity is
        // created.
        shadowOf(app).denyPermissions(Manifest.permission.CALL_PHONE);
        open();
        click("Dial pad");
        click("7");
        click("Call");
        // The app must hand the number to ACTION_DIAL as tel:7 and place nothing through
        // TelecomManager.
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:7", dial.getDataString());
        assertTrue(shadowOf(app.getSystemService(TelecomManager.class)).getAllOutgoingCalls().isEmpty());
    }

    @Test
    public void playbackIsRefusedWithoutAudioFocusAndForAMissingFile() throws Exception {
        // Any source the shadow player opens gets a 65,000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(65_000, 0));
        CallRecording bob = recording("r1", "Bob", "5555550199", "OUTGOING", NOW - 3_600_000, new byte[] {1});
        // A call-log entry with the recording's number, time and direction, so Bob's recents row
        // carries it.
        call("5555550199", "Bob", NOW - 3_600_000, CallLog.Calls.OUTGOING_TYPE);
        // The next audio focus request fails, so the first Play must show the string resource and
        // leave the player stopped.
        shadowOf(app.getSystemService(AudioManager.class)).setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        open();
        shows("Bob");
        click("Play");
        shows(app.getString(2131755426));
        assertFalse(PlaybackController.instance.player.isPlaying());
        click("Close");

        // Deleting the vault file makes the second Play fail on a missing file; the wait passes
        // once the player is released and the Close control is gone.
        assertTrue(bob.getFile().delete());
        click("Play");
        until("the bar gives up", () -> PlaybackController.instance.player == null
                && !ScreenTree.print().contains("<Close>"));
    }

    /** Without the dialer role the call log is not read, and the recents tab asks for the role. */
    @Test
    public void withoutTheDialerRoleRecentsAskForIt() {
        // An incoming call that would show as Ann if the log were read.
        call("+15550100", "Ann", NOW - 60_000, CallLog.Calls.INCOMING_TYPE);
        // Removes the dialer role and names another package as default dialer, so the app holds
        // neither.
        shadowOf(app.getSystemService(RoleManager.class)).removeHeldRole(RoleManager.ROLE_DIALER);
        shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage("com.android.dialer");
        open();
        click("Set as default");
        // Ann's row stays hidden, and the role request goes out for a result as
        // ACTION_CHANGE_DEFAULT_DIALER.
        assertFalse(ScreenTree.print().contains("Ann"));
        assertEquals(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER,
                shadowOf(controller.get()).getNextStartedActivityForResult().intent.getAction());
    }

    /** A caller on the system's blocked list is refused until unblocked. */
    @Test
    public void aBlockedCallerIsRejectedSilentlyUntilUnblocked() throws Exception {
        ContentValues row = new ContentValues();
        row.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, "+15555550100");
        // Writes the number straight into the system blocked-numbers provider, which the screening
        // service consults.
        app.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, row);
        CallScreeningService.CallResponse refused = screen("+15555550100");
        // A blocked caller is disallowed, rejected and kept out of notifications, while a
        // different number is still allowed.
        assertTrue(refused.getDisallowCall() && refused.getRejectCall() && refused.getSkipNotification());
        assertFalse(screen("+15555550142").getDisallowCall());

        // Removing the row through the platform's unblock call lets the same number through on the
        // next screening.
        BlockedNumberContract.unblock(app, "+15555550100");
        assertFalse(screen("+15555550100").getDisallowCall());
    }
}
