/*
 * Drives the main screen through its tabs with clicks and typed text found by their labels. It
 * checks both the printed screen tree and what lies behind it: the call log and contacts
 * providers, the recording index, the files on disk, started intents and the shadow media player.
 * Each test seeds calls, contacts or recordings, opens the screen, acts, then waits for the
 * provider or the screen to catch up, since several changes land a moment after the click.
 */
package io.lorvorio.dialer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telecom.TelecomManager;

import io.lorvorio.dialer.ui.ExportRecordingActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.CallRecording;
import unnamed.PlaybackController;
import unnamed.PlaybackState;
import unnamed.ScreenTree;

/** The dialer's recents, dial pad, contacts and vault tabs and the recording player bar, through the screen. */
@RunWith(RobolectricTestRunner.class)
public class DialerTabsTest extends TabsHost {
    @Test
    public void recentsShowCallsWithTheirRecordingsAndDeleteOneOrAll() throws Exception {
        call("+15550100", "Ann", NOW - 60_000, CallLog.Calls.INCOMING_TYPE);
        call("+1 555 555 0199", "Bob", NOW - 3_600_000, CallLog.Calls.OUTGOING_TYPE);
        // Bob's recording starts 30 seconds after his call (NOW - 3 600 000 + 30 000), within the
        // hour-old call, and the check below expects its Play control after Bob's row.
        recording("r1", "Bob", "5555550199", "OUTGOING", NOW - 3_600_000 + 30_000, new byte[] {1});
        open();
        shows("Bob");
        String screen = ScreenTree.print();
        // The first "<Play>" in the printed tree must come after the first "Bob", so the
        // recording's control sits with or below Bob's row and not ahead of it.
        assertTrue(screen, screen.contains("Ann") && screen.indexOf("<Play>") > screen.indexOf("Bob"));

        click("Ann");
        click("Delete");
        until("Ann's call deleted", () -> rows(CallLog.Calls.CONTENT_URI, CallLog.Calls.NUMBER).equals(List.of("+1 555 555 0199")));
        until("Ann's row gone", () -> !ScreenTree.print().contains("Ann"));

        click("Clear call history");
        // The second click confirms in the dialog that the first one opens.
        click("Clear call history");
        until("call log cleared", () -> rows(CallLog.Calls.CONTENT_URI, CallLog.Calls.NUMBER).isEmpty());
        shows("No recent calls");
    }

    @Test
    public void theDialPadTypesDeletesAndPlacesTheCall() {
        open();
        click("Dial pad");
        // Six digits go in; Delete digit then drops the last, so 555019 becomes 55501, the number
        // the placed call must carry.
        for (String key : new String[] {"5", "5", "5", "0", "1", "9"}) {
            click(key);
        }
        shows("555019");
        click("Delete digit");
        shows("55501");
        click("Call");
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        // The outgoing call's address is a tel: URI, so its scheme-specific part is the dialled
        // digits.
        assertEquals("55501", shadowOf(telecom).getOnlyOutgoingCall().address.getSchemeSpecificPart());
    }

    @Test
    public void contactsAreStarredCreatedEditedAndDeleted() {
        contact(app, "Bob Stone", "+1 555 555 0199");
        open();
        click("Contacts");
        click("Bob Stone");
        click("Add to favourites");
        until("starred", () -> rows(ContactsContract.Contacts.CONTENT_URI, ContactsContract.Contacts.STARRED).equals(List.of("1")));
        shows("Remove from favourites");
        click("Back");

        click("Add contact");
        ScreenTree.type("Name", "Cleo Ray");
        ScreenTree.type("Phone number", "+15550142");
        click("Save");
        until("created", () -> rows(ContactsContract.Data.CONTENT_URI, ContactsContract.Data.DATA1).contains("Cleo Ray"));
        // The dialog closes once the save is back on the main thread, a moment after the row is written.
        until("the add dialog closed", () -> !ScreenTree.print().contains("(field: +15550142)"));
        click("Cleo Ray");
        click("Edit contact");
        shows("(field: +15550142)");
        ScreenTree.type("Name", "Cleo Rae");
        click("Save");
        // The exact four-entry list shows the rename replaced Cleo's name row; an added row would
        // make five entries.
        until("renamed", () -> rows(ContactsContract.Data.CONTENT_URI, ContactsContract.Data.DATA1)
                .equals(List.of("Bob Stone", "+1 555 555 0199", "Cleo Rae", "+15550142")));
        // Quoted, the name matches the form the printed tree gives a text label, not the "(field:
        // ...)" form of an input.
        shows("\"Cleo Rae\"");
        click("Delete");
        until("deleted", () -> rows(ContactsContract.Contacts.CONTENT_URI, ContactsContract.Contacts.DISPLAY_NAME)
                .equals(List.of("Bob Stone")));
        until("gone from the list", () -> !ScreenTree.print().contains("Cleo"));
    }

    @Test
    public void theVaultSearchesFiltersBookmarksExportsAndDeletes() throws Exception {
        CallRecording bob = recording("r1", "Bob", "5555550199", "OUTGOING", NOW - 7_200_000, new byte[] {1});
        recording("r2", "Dee", "5555550142", "INCOMING", NOW - 3_600_000, new byte[] {2});
        open();
        click("Vault");
        shows("Bob");
        // Search matches a number's digits: 0142 hits only Dee's 5555550142. The next query, " bOB
        // ", hits only Bob, so names match regardless of case and surrounding spaces; an empty
        // query shows both again.
        ScreenTree.type("Search", "0142");
        until("only Dee", () -> ScreenTree.print().contains("Dee") && !ScreenTree.print().contains("Bob"));
        ScreenTree.type("Search", " bOB ");
        until("only Bob", () -> ScreenTree.print().contains("Bob") && !ScreenTree.print().contains("Dee"));
        ScreenTree.type("Search", "");
        shows("Dee");

        // The first Bookmark found belongs to Dee, the newer recording (an hour old against Bob's
        // two), so r2 is the entry flagged.
        click("Bookmark");
        until("Dee bookmarked", () -> ((CallRecording) index("r2").get(0)).isBookmarked);
        click("Bookmarked");
        until("only the bookmarked", () -> ScreenTree.print().contains("Dee") && !ScreenTree.print().contains("Bob"));
        click("All recordings");

        shows("Bob");
        // Export only starts ExportRecordingActivity with the entry's id; again Dee's control is
        // the one found first.
        click("Export");
        Intent export = shadowOf(app).getNextStartedActivity();
        assertEquals(ExportRecordingActivity.class.getName(), export.getComponent().getClassName());
        assertEquals("r2", export.getStringExtra("export_entry_id"));

        // The second Delete confirms the first.
        click("Delete");
        click("Delete");
        until("Dee deleted", () -> index("r2").isEmpty());
        // Only Dee's encrypted file under Recordings is removed; Bob's file stays.
        assertTrue(bob.getFile().exists());
        assertFalse(new File(app.getFilesDir(), "Recordings/r2.wav.vault").exists());
        until("Dee gone", () -> !ScreenTree.print().contains("Dee"));
    }

    @Test
    public void thePlayerBarPlaysTheDecryptedCopyPausesChangesSpeedAndCloses() throws Exception {
        byte[] audio = "RIFF....WAVEfmt audio".getBytes();
        recording("r1", "Bob", "5555550199", "OUTGOING", NOW - 3_600_000, audio);
        // Every data source reports a duration of 65 000 ms, which the bar shows as 1:05.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(65_000, 0));
        open();
        click("Vault");
        click("Play");
        until("playing", () -> PlaybackController.instance.player != null && PlaybackController.instance.player.isPlaying());
        // Playback reads a temporary copy in secure_playback whose bytes equal what was recorded,
        // not the vault file.
        File copy = PlaybackController.instance.tempFile;
        assertEquals("secure_playback", copy.getParentFile().getName());
        assertEquals(DataSource.toDataSource(copy.getAbsolutePath()), shadowOf(PlaybackController.instance.player).getDataSource());
        assertArrayEquals(audio, Files.readAllBytes(copy.toPath()));
        shows("0:00 / 1:05");

        click("Pause");
        until("paused", () -> !PlaybackController.instance.player.isPlaying());
        // One click on the 1x speed button sets 1.5x, checked in the playback state once playing
        // resumes.
        click("1x");
        click("Play");
        until("resumed at 1.5x", () -> PlaybackController.instance.player.isPlaying()
                && ((PlaybackState) PlaybackController.instance.state.getValue()).playbackSpeed == 1.5f);
        shows("1.5x");

        click("Close");
        // Closing releases the player, hides the bar and deletes the temporary copy.
        until("closed", () -> PlaybackController.instance.player == null && !ScreenTree.print().contains("1.5x"));
        assertFalse(copy.exists());

        click("Play");
        until("playing again", () -> PlaybackController.instance.player != null);
        // Deleting a recording while it plays also releases its player.
        click("Delete");
        click("Delete");
        until("deleting it stops it", () -> PlaybackController.instance.player == null && index("r1").isEmpty());
    }
}
