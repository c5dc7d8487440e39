/*
 * Checks the recents tab and the in-call screen using TabsHost's helpers (call, recording, open,
 * click, shows, until) and the printed ScreenTree. It covers the recording badge on a call-log
 * row, playing or calling from a selected call's card, contact names and photos, and the in-call
 * Merge and Resume buttons that send Telecom requests. Each recording is stamped 30 s after the
 * call-log row it belongs to, with its number written differently from the row's. The in-call
 * tests build InCallActivity from the intent that adding the call started, and read the requests
 * Telecom records.
 */
package io.lorvorio.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.TelecomManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import io.lorvorio.dialer.ui.InCallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import unnamed.CallLogRepository;
import unnamed.CallRecording;
import unnamed.PlaybackController;
import unnamed.ScreenTree;

/** The recents row card with its recording badge and call button, the card's play, and the in-call pieces. */
@RunWith(RobolectricTestRunner.class)
public class RecentsPiecesTest extends TabsHost {
    @Test
    public void aRecentsRowShowsItsRecordingBadgeAndCallsBack() throws Exception {
        // Two rows an hour apart. Only the older, outgoing one gets a recording.
        call("+15550100", "Ann", NOW - 60_000, CallLog.Calls.INCOMING_TYPE);
        call("+1 555 555 0199", "Bob", NOW - 3_600_000, CallLog.Calls.OUTGOING_TYPE);
        recording("r1", "Bob", "5555550199", "OUTGOING", NOW - 3_600_000 + 30_000, new byte[] {1});
        open();
        shows("Bob");
        String screen = ScreenTree.print();
        // Only the recorded call has the badge: stored as a .vault file, it is the encrypted one, with its duration.
        assertTrue(screen, screen.indexOf("<Encrypted recording>") > screen.indexOf("Bob"));
        assertEquals(screen, screen.indexOf("<Encrypted recording>"), screen.lastIndexOf("<Encrypted recording>"));
        // In the printed tree the duration 1:05 sits directly below the badge.
        assertTrue(screen, screen.contains("<Encrypted recording>\n  \"1:05\""));

        // The first Call button belongs to the top row, the call 60 s ago, so the outgoing call
        // goes to that row's number.
        click("Call");
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        assertEquals("+15550100", shadowOf(telecom).getOnlyOutgoingCall().address.getSchemeSpecificPart());
    }

    @Test
    public void aRecordingStoredPlainHasThePlainBadge() throws Exception {
        call("+1 555 555 0199", "Bob", NOW - 3_600_000, CallLog.Calls.OUTGOING_TYPE);
        File plain = new File(app.getFilesDir(), "Recordings/r1.wav");
        plain.getParentFile().mkdirs();
        Files.write(plain.toPath(), new byte[] {1});
        // Writes the index directly with a plain .wav path and a duration of 65. reloadIndex makes
        // the repository read it back before the tab opens, and 65 is shown as 1:05.
        CallLogRepository.instance(app).saveIndex(List.of(new CallRecording("r1", "Bob", "5555550199", "Cellular",
                NOW - 3_600_000 + 30_000, 65, plain.getPath(), 1, "OUTGOING", "Earpiece", false)));
        CallLogRepository.instance(app).reloadIndex();
        open();
        shows("<Recording>\n  \"1:05\"");
        assertFalse(ScreenTree.print().contains("<Encrypted recording>"));
    }

    @Test
    public void theSelectedCallsCardPlaysItsRecordingAndCloses() throws Exception {
        call("+1 555 555 0199", "Bob", NOW - 3_600_000, CallLog.Calls.OUTGOING_TYPE);
        // The bytes have the shape of a WAV header. The MediaPlayer shadow then reports every
        // source as 65,000 ms long.
        recording("r1", "Bob", "5555550199", "OUTGOING", NOW - 3_600_000 + 30_000, "RIFF....WAVE".getBytes());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(65_000, 0));
        open();
        click("Bob");
        // Tapping the row opens its card, which is detected by its Add contact button.
        shows("Add contact");
        // The row's play comes first, the card's second.
        assertTrue(ScreenTree.click("Play", 2));
        // until polls the shared player. Playback must start, and after Play the card must close.
        until("playing", () -> PlaybackController.instance.player != null && PlaybackController.instance.player.isPlaying());
        until("the card closed", () -> !ScreenTree.print().contains("Add contact"));
    }

    @Test
    public void theSelectedCallsCardCallsItsNumberAndCloses() throws Exception {
        call("+1 555 555 0199", "Bob", NOW - 3_600_000, CallLog.Calls.OUTGOING_TYPE);
        open();
        click("Bob");
        shows("Add contact");
        // The row's call comes first, the card's second.
        assertTrue(ScreenTree.click("Call", 2));
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        // The card dials the number exactly as the call log stores it, spaces kept.
        assertEquals("+1 555 555 0199", shadowOf(telecom).getOnlyOutgoingCall().address.getSchemeSpecificPart());
        until("the card closed", () -> !ScreenTree.print().contains("Add contact"));
    }

    @Test
    public void anIncomingCallFromASavedContactShowsTheContactsName() throws Exception {
        contact(app, "Ann Lee", "+15550100");
        Telecom telecom = new Telecom().add(Telecom.call("c1", Call.STATE_RINGING, Call.Details.DIRECTION_INCOMING, "+15550100"));
        // The ringing call started an activity. Building InCallActivity from that intent gives the
        // screen under test.
        Robolectric.buildActivity(InCallActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        until("the contact's name", () -> ScreenTree.print().contains("Ann Lee"));
        // The contact's name must also reach the title of the first posted notification.
        until("in the notification", () -> "Ann Lee".equals(shadowOf(app.getSystemService(NotificationManager.class))
                .getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE)));
        telecom.update(Telecom.call("c1", Call.STATE_DISCONNECTED, Call.Details.DIRECTION_INCOMING, "+15550100"));
    }

    @Test
    public void withoutContactsAccessTheNumberIsShown() throws Exception {
        contact(app, "Ann Lee", "+15550100");
        shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS);
        Telecom telecom = new Telecom().add(Telecom.call("c1", Call.STATE_RINGING, Call.Details.DIRECTION_INCOMING, "+15550100"));
        Robolectric.buildActivity(InCallActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // The sleep gives a late name lookup time to land, so the check below that the name is
        // absent means something.
        Thread.sleep(300);
        until("the number", () -> ScreenTree.print().contains("\"+15550100\""));
        assertFalse(ScreenTree.print().contains("Ann Lee"));
        telecom.update(Telecom.call("c1", Call.STATE_DISCONNECTED, Call.Details.DIRECTION_INCOMING, "+15550100"));
    }

    @Test
    public void aCallThatCanMergeItsConferenceIsAskedToMerge() throws Exception {
        // Only c1 has CAPABILITY_MERGE_CONFERENCE, so Merge is sent as mergeConference for c1.
        Telecom telecom = new Telecom().add(Telecom.call("c1", Call.STATE_ACTIVE, Call.Details.DIRECTION_OUTGOING, "+15550100",
                Call.Details.CAPABILITY_MERGE_CONFERENCE)).add(Telecom.call("c2", Call.STATE_ACTIVE, Call.Details.DIRECTION_INCOMING, "+15550142"));
        Robolectric.buildActivity(InCallActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        click("Merge");
        assertEquals(List.of("mergeConference [c1]"), telecom.requests);
    }

    @Test
    public void withOneCallHeldAndOneActiveResumeAndMergeActOnTelecom() throws Exception {
        // c1 is active, and c2 is held with both hold capabilities.
        Telecom telecom = new Telecom().add(Telecom.call("c1", Call.STATE_ACTIVE, Call.Details.DIRECTION_OUTGOING, "+15550100"))
                .add(Telecom.call("c2", Call.STATE_HOLDING, Call.Details.DIRECTION_INCOMING, "+15550142",
                        Call.Details.CAPABILITY_HOLD | Call.Details.CAPABILITY_SUPPORT_HOLD));
        Robolectric.buildActivity(InCallActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // Whichever call is shown, one Resume resumes the held one.
        click("Resume");
        click("Merge");
        // Unhold of c2 must come first. The conference pair may be in either order, depending on
        // which call the screen shows.
        assertEquals(telecom.requests.toString(), "unholdCall [c2]", telecom.requests.get(0));
        assertTrue(telecom.requests.toString(), List.of("conference [c1, c2]", "conference [c2, c1]").contains(telecom.requests.get(1)));
    }

    @Test
    public void aContactWithAPhotoShowsIt() throws Exception {
        String withPhoto = contact(app, "Bob Stone", "+1 555 555 0199");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4×4 PNG is enough to give the contact a photo data row.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        ContentValues row = new ContentValues();
        row.put(ContactsContract.Data.RAW_CONTACT_ID, withPhoto);
        row.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE);
        row.put(ContactsContract.CommonDataKinds.Photo.PHOTO, png.toByteArray());
        app.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, row);
        // A second contact without a photo is opened first to show that no photo placeholder
        // appears for it.
        contact(app, "Cleo Ray", "+15550142");
        open();
        click("Contacts");
        click("Cleo Ray");
        shows("Add to favourites");
        assertFalse(ScreenTree.print().contains("<Contact photo>"));
        click("Back");
        click("Bob Stone");
        shows("<Contact photo>");
    }
}
