package io.lorvorio.dialer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.telecom.TelecomManager;

import io.lorvorio.dialer.ui.ExportRecordingActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.CallLogRepository;
import unnamed.CallRecording;
import unnamed.PlaybackController;
import unnamed.PlaybackState;
import unnamed.RecordingVault;
import unnamed.ScreenTree;
import unnamed.SettingsStore;

/** J18 to J22: the dialer's recents, dial pad, contacts and vault tabs and the recording player bar, through the screen. */
@RunWith(RobolectricTestRunner.class)
public class DialerTabsTest {
    static final long NOW = System.currentTimeMillis();
    Application app;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The app's singletons outlive a test's application in the sandbox; each test starts its own.
        CallLogRepository.instance = null;
        PlaybackController.instance = null;
        SettingsStore.instance = null;
        Start.Run.host(app);
        Start.Run.grantAsUser(app);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    void open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        click("Accept and continue");
    }

    /** Idles the main looper until the condition holds (work on IO runs on real threads), at most 5 s. */
    static void until(String what, BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError(what + "\n" + ScreenTree.print());
    }

    static void shows(String text) {
        until("shows " + text, () -> ScreenTree.print().contains(text));
    }

    static void click(String label) {
        until("can click " + label, () -> ScreenTree.click(label));
        ShadowLooper.idleMainLooper();
    }

    long call(String number, String name, long date, int type) {
        ContentValues row = new ContentValues();
        row.put(CallLog.Calls.NUMBER, number);
        row.put(CallLog.Calls.CACHED_NAME, name);
        row.put(CallLog.Calls.DATE, date);
        row.put(CallLog.Calls.DURATION, 65);
        row.put(CallLog.Calls.TYPE, type);
        return ContentUris.parseId(app.getContentResolver().insert(CallLog.Calls.CONTENT_URI, row));
    }

    long contact(String name, String number) {
        ContentValues account = new ContentValues();
        account.put(ContactsContract.RawContacts.STARRED, 0);
        long raw = ContentUris.parseId(app.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, account));
        for (String[] data : new String[][] {{StructuredName.CONTENT_ITEM_TYPE, name}, {Phone.CONTENT_ITEM_TYPE, number}}) {
            ContentValues row = new ContentValues();
            row.put(ContactsContract.Data.RAW_CONTACT_ID, raw);
            row.put(ContactsContract.Data.MIMETYPE, data[0]);
            row.put(ContactsContract.Data.DATA1, data[1]);
            app.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, row);
        }
        return raw;
    }

    /** A recording in the vault (encrypted as the app stores it), written through the app's own index. */
    CallRecording recording(String id, String name, String number, String direction, long at, byte[] audio)
            throws Exception {
        // Encrypted aside and moved in: the start-up purge of temp files (files, Recordings, cache) may still run.
        File plain = new File(app.getNoBackupFilesDir(), id + ".wav");
        Files.write(plain.toPath(), audio);
        File encrypted = new File(app.getNoBackupFilesDir(), id + ".wav.vault");
        assertTrue(RecordingVault.INSTANCE.encryptFile(plain, encrypted));
        File vault = new File(app.getFilesDir(), "Recordings/" + id + ".wav.vault");
        vault.getParentFile().mkdirs();
        assertTrue(encrypted.renameTo(vault));
        CallRecording recording = new CallRecording(id, name, number, "Cellular", at, 65, vault.getPath(),
                vault.length(), direction, "Earpiece", false);
        List<Object> logs = new ArrayList<>(index());
        logs.add(recording);
        CallLogRepository.instance(app).saveIndex(logs);
        CallLogRepository.instance(app).reloadIndex();
        return recording;
    }

    /** The recordings index as stored, read through the app's one repository (which all index writes go through). */
    List<?> index() {
        try {
            return CallLogRepository.instance(app).readIndex();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    CallRecording entry(String id) {
        for (Object entry : index()) {
            if (((CallRecording) entry).id.equals(id)) {
                return (CallRecording) entry;
            }
        }
        return null;
    }

    List<String> rows(Uri uri, String column) {
        List<String> values = new ArrayList<>();
        try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(cursor.getColumnIndexOrThrow(column)));
            }
        }
        return values;
    }

    @Test
    public void recentsShowCallsWithTheirRecordingsAndDeleteOneOrAll() throws Exception {
        call("+15550100", "Ann", NOW - 60_000, CallLog.Calls.INCOMING_TYPE);
        call("+1 555 555 0199", "Bob", NOW - 3_600_000, CallLog.Calls.OUTGOING_TYPE);
        recording("r1", "Bob", "5555550199", "OUTGOING", NOW - 3_600_000 + 30_000, new byte[] {1});
        open();
        shows("Bob");
        String screen = ScreenTree.print();
        assertTrue(screen, screen.contains("Ann") && screen.indexOf("<Play>") > screen.indexOf("Bob"));

        click("Ann");
        click("Delete");
        until("Ann's call deleted", () -> rows(CallLog.Calls.CONTENT_URI, CallLog.Calls.NUMBER).equals(List.of("+1 555 555 0199")));
        until("Ann's row gone", () -> !ScreenTree.print().contains("Ann"));

        click("Clear call history");
        click("Clear call history");
        until("call log cleared", () -> rows(CallLog.Calls.CONTENT_URI, CallLog.Calls.NUMBER).isEmpty());
        shows("No recent calls");
    }

    @Test
    public void theDialPadTypesDeletesAndPlacesTheCall() {
        open();
        click("Dial pad");
        for (String key : new String[] {"5", "5", "5", "0", "1", "9"}) {
            click(key);
        }
        shows("555019");
        click("Delete digit");
        shows("55501");
        click("Call");
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        assertEquals("55501", shadowOf(telecom).getOnlyOutgoingCall().address.getSchemeSpecificPart());
    }

    @Test
    public void contactsAreStarredCreatedEditedAndDeleted() {
        contact("Bob Stone", "+1 555 555 0199");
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
        click("Cleo Ray");
        click("Edit contact");
        shows("(field: +15550142)");
        ScreenTree.type("Name", "Cleo Rae");
        click("Save");
        until("renamed", () -> rows(ContactsContract.Data.CONTENT_URI, ContactsContract.Data.DATA1)
                .equals(List.of("Bob Stone", "+1 555 555 0199", "Cleo Rae", "+15550142")));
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
        ScreenTree.type("Search", "0142");
        until("only Dee", () -> ScreenTree.print().contains("Dee") && !ScreenTree.print().contains("Bob"));
        ScreenTree.type("Search", "");
        shows("Bob");

        click("Bookmark");
        until("Dee bookmarked", () -> entry("r2").isBookmarked);
        click("Bookmarked");
        until("only the bookmarked", () -> ScreenTree.print().contains("Dee") && !ScreenTree.print().contains("Bob"));
        click("All recordings");

        shows("Bob");
        click("Export");
        Intent export = shadowOf(app).getNextStartedActivity();
        assertEquals(ExportRecordingActivity.class.getName(), export.getComponent().getClassName());
        assertEquals("r2", export.getStringExtra("export_entry_id"));

        click("Delete");
        click("Delete");
        until("Dee deleted", () -> entry("r2") == null);
        assertTrue(bob.getFile().exists());
        assertFalse(new File(app.getFilesDir(), "Recordings/r2.wav.vault").exists());
        until("Dee gone", () -> !ScreenTree.print().contains("Dee"));
    }

    @Test
    public void thePlayerBarPlaysTheDecryptedCopyPausesChangesSpeedAndCloses() throws Exception {
        byte[] audio = "RIFF....WAVEfmt audio".getBytes();
        recording("r1", "Bob", "5555550199", "OUTGOING", NOW - 3_600_000, audio);
        List<DataSource> sources = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            sources.add(source);
            return new ShadowMediaPlayer.MediaInfo(65_000, 0);
        });
        open();
        click("Vault");
        click("Play");
        until("playing", () -> PlaybackController.instance.player != null && PlaybackController.instance.player.isPlaying());
        File copy = PlaybackController.instance.tempFile;
        assertTrue(copy.getPath(), copy.getParentFile().getName().equals("secure_playback"));
        assertEquals(DataSource.toDataSource(copy.getAbsolutePath()), sources.get(0));
        assertArrayEquals(audio, Files.readAllBytes(copy.toPath()));
        shows("0:00 / 1:05");

        click("Pause");
        until("paused", () -> !PlaybackController.instance.player.isPlaying());
        click("1x");
        click("Play");
        until("resumed at 1.5x", () -> PlaybackController.instance.player.isPlaying()
                && ((PlaybackState) PlaybackController.instance.state.getValue()).playbackSpeed == 1.5f);
        shows("1.5x");

        click("Close");
        until("closed", () -> PlaybackController.instance.player == null && !ScreenTree.print().contains("1.5x"));
        assertFalse(copy.exists());
        assertNull(PlaybackController.instance.tempFile);
    }
}
