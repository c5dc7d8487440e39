package io.lorvorio.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.media.AudioManager;
import android.provider.CallLog;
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

/** J18, J19 and J22: the recents join, T9 suggestions, placing a call without CALL_PHONE, and playback refused. */
@RunWith(RobolectricTestRunner.class)
public class TabRulesTest extends TabsHost {
    private Content2 filter(List<Key> calls, List<CallRecording> recordings, List<ContactEntry> contacts, String dial) {
        CallHistoryRequest request = new CallHistoryRequest(new PermissionState(true, true, true, true, true),
                contacts, calls, recordings);
        QueryBundle bundle = new QueryBundle(dial, "", "", "", VaultFilter.ALL, null, false, 0);
        Continuation<Object> caller = new Continuation<>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        return (Content2) new CallHistoryFilter(new BlockedNumbersViewModel(app), null).c(request, bundle, null, null, null, caller);
    }

    private static CallRecording rec(String id, String number, String type, String direction, long at) {
        return new CallRecording(id, "", number, type, at, 10, "/" + id, 1, direction, "Earpiece", false);
    }

    private static String linked(Content2 content, String callId) {
        for (Object item : content.items) {
            JoinedRecentCall joined = (JoinedRecentCall) item;
            if (joined.call.id.equals(callId)) {
                return joined.linkedRecording == null ? null : joined.linkedRecording.id;
            }
        }
        throw new AssertionError("no call " + callId);
    }

    @Test
    public void aCallGetsTheClosestCellularRecordingOfItsNumberAndDirectionWithinThreeMinutes() {
        long t = 1_000_000_000L;
        List<Key> calls = List.of(
                new Key("in", "+1 (555) 555-0100", "Ann", t, 60, CallType.INCOMING, null),
                new Key("out", "+15555550100", "Ann", t + 3_600_000, 0, CallType.OUTGOING, null),
                new Key("missed", "5555550100", "Ann", t + 7_200_000, 0, CallType.MISSED, null),
                new Key("late", "5555550177", "Cy", t + 9_000_000, 30, CallType.INCOMING, null));
        List<CallRecording> recordings = List.of(
                rec("far", "5555550100", "Cellular", "INCOMING", t - 170_000),
                rec("near", "015555550100", "Cellular", "INCOMING", t + 5_000),
                rec("edge", "5555550100", "Cellular", "OUTGOING", t + 3_600_000 + 180_000),
                rec("voip", "5555550100", "Messenger", "OUTGOING", t + 3_600_000),
                rec("wrongWay", "5555550100", "Cellular", "OUTGOING", t + 7_200_000),
                rec("tooLate", "5555550177", "Cellular", "INCOMING", t + 9_000_000 + 30_000 + 180_001));
        Content2 content = filter(calls, recordings, List.of(), "");
        assertEquals("near", linked(content, "in"));
        assertEquals("edge", linked(content, "out"));
        assertNull(linked(content, "missed"));
        assertNull(linked(content, "late"));
        assertEquals("late", ((JoinedRecentCall) content.items.get(0)).call.id);
    }

    @Test
    public void theDialPadSuggestsContactsByKeypadLettersAndDigits() {
        List<ContactEntry> contacts = new ArrayList<>();
        for (String[] c : new String[][] {{"Bob Stone", "+1 555 555 0199"}, {"Abe Cole", "+1 555 555 0262"},
                {"Dee Ray", "*21#"}, {"Ann", "5550142"}}) {
            contacts.add(new ContactEntry(contacts.size(), "", c[0], c[1], List.of(c[1]), null, false));
        }
        assertEquals(List.of("Bob Stone", "Abe Cole"), names(filter(List.of(), List.of(), contacts, "262")));
        assertEquals(List.of("Bob Stone"), names(filter(List.of(), List.of(), contacts, "786")));
        assertEquals(List.of("Bob Stone"), names(filter(List.of(), List.of(), contacts, "0199")));
        assertEquals(List.of("Dee Ray"), names(filter(List.of(), List.of(), contacts, "*21")));
        assertEquals(List.of("Bob Stone"), names(filter(List.of(), List.of(), contacts, "2627")));
        assertEquals(List.of(), names(filter(List.of(), List.of(), contacts, "2628")));
        assertEquals(List.of(), names(filter(List.of(), List.of(), contacts, "")));
    }

    private static List<String> names(Content2 content) {
        List<String> names = new ArrayList<>();
        for (Object contact : content.topContacts) {
            names.add(((ContactEntry) contact).displayName);
        }
        return names;
    }

    @Test
    public void withoutCallPhoneTheNumberOpensInTheSystemDialerInstead() {
        shadowOf(app).denyPermissions(Manifest.permission.CALL_PHONE);
        open();
        click("Dial pad");
        click("7");
        click("Call");
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:7", dial.getDataString());
        assertTrue(shadowOf(app.getSystemService(TelecomManager.class)).getAllOutgoingCalls().isEmpty());
    }

    @Test
    public void playbackIsRefusedWithoutAudioFocusAndForAMissingFile() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(65_000, 0));
        CallRecording bob = recording("r1", "Bob", "5555550199", "OUTGOING", NOW - 3_600_000, new byte[] {1});
        call("5555550199", "Bob", NOW - 3_600_000, CallLog.Calls.OUTGOING_TYPE);
        shadowOf(app.getSystemService(AudioManager.class)).setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        open();
        shows("Bob");
        click("Play");
        shows(app.getString(2131755426));
        assertFalse(PlaybackController.instance.player.isPlaying());
        click("Close");

        assertTrue(bob.getFile().delete());
        click("Play");
        until("the bar gives up", () -> PlaybackController.instance.player == null
                && !ScreenTree.print().contains("<Close>"));
    }
}
