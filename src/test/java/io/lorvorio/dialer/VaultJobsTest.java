/*
 * Exercises the recording vault from its user-facing ends: the delete confirmation, the export
 * screen's Share and Save as paths, restoring a pending save, and the settings action that
 * encrypts plain recordings and the index. Each test starts from a reset application and an empty
 * FileProvider root cache, then seeds files under files/Recordings and appends matching entries to
 * the index through CallLogRepository, saving and reloading so the activities see them. Activities
 * are opened with one intent extra, and await polls the main looper while work finishes on other
 * threads; since await itself never fails, callers assert afterwards. Results are read back from
 * toasts, started intents, files on disk and a fresh repository's view of the index.
 */
package io.lorvorio.dialer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import io.lorvorio.dialer.services.recording.DeleteDialogConfirmationActivity;
import io.lorvorio.dialer.ui.ExportRecordingActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import unnamed.AppLock;
import unnamed.CallLogRepository;
import unnamed.CallRecording;
import unnamed.FileUris;
import unnamed.RecordingVault;
import unnamed.ScreenTree;
import unnamed.SettingsStore;

/** The delete dialog, the export screen and the vault's "encrypt existing recordings" action. */
@RunWith(RobolectricTestRunner.class)
public class VaultJobsTest {
    /**
     * Fixed audio content with an "ftyp" marker after four bytes; a later test swaps in bytes
     * without it to show the shared name still ends in .m4a.
     */
    private static final byte[] AUDIO = "....ftypM4A audio bytes".getBytes();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = Telecom.newProcess();
        Start.Run.host(app);
        Start.Run.grantAsUser(app);
        // One process each test: FileProvider's roots start over with this test's folders.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** A recording in the vault's index, encrypted (id.m4a.vault) or plain (id.m4a). */
    private File recording(String id, boolean encrypted) throws Exception {
        // Plain files live at files/Recordings/id.m4a; the encrypted variant is written beside it
        // as id.m4a.vault and the plain copy deleted, so only one of the two exists.
        File file = new File(app.getFilesDir(), "Recordings/" + id + ".m4a");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), AUDIO);
        if (encrypted) {
            File vault = new File(file.getPath() + ".vault");
            assertTrue(RecordingVault.INSTANCE.encryptFile(file, vault));
            file.delete();
            file = vault;
        }
        // Existing entries are copied and the new one appended with a 12 s duration, the current
        // time and the final file's path and size; reloadIndex makes the singleton pick up the
        // saved list.
        List<CallRecording> logs = new ArrayList<>(CallLogRepository.instance(app).getCallLogs());
        logs.add(new CallRecording(id, "Ann", "+15550100", "Cellular", System.currentTimeMillis(), 12,
                file.getPath(), file.length(), "INCOMING", "Speaker", false));
        CallLogRepository.instance(app).saveIndex(logs);
        CallLogRepository.instance(app).reloadIndex();
        return file;
    }

    private <T extends Activity> T open(Class<T> type, String extra, Object value) {
        Intent intent = new Intent(app, type);
        // A Uri goes in as a Parcelable extra, and any other non-null value must be a String or
        // the cast throws; a null value sends no extra.
        if (value instanceof Uri uri) {
            intent.putExtra(extra, uri);
        } else if (value != null) {
            intent.putExtra(extra, (String) value);
        }
        // setup runs the activity to resumed; the extra idle lets its first posted work run before
        // the test reads the screen.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds of about 10 ms, roughly 3 s; unlike TabsHost.until it returns
        // silently on timeout, so the caller's next assertion reports the failure.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private String ids() throws Exception {
        StringBuilder ids = new StringBuilder();
        // A new repository reads the index from disk rather than the singleton's cache, and ids
        // are joined without separators, e.g. "call2".
        new CallLogRepository(app).readIndex().forEach(entry -> ids.append(((CallRecording) entry).id));
        return ids.toString();
    }

    @Test
    public void confirmingTheDeleteDialogRemovesTheRecordingAndItsEntry() throws Exception {
        // Two encrypted recordings, so the test can see that only call1's entry goes.
        File vault = recording("call1", true);
        recording("call2", true);
        // The dialog gets call1's vault file as a content Uri in EXTRA_STREAM and must name that
        // file on screen.
        Activity dialog = open(DeleteDialogConfirmationActivity.class, Intent.EXTRA_STREAM, FileUris.getUriForFile(app, vault));
        String screen = ScreenTree.print();
        assertTrue(screen, screen.contains("Delete this recording?") && screen.contains("call1.m4a.vault"));

        assertTrue(ScreenTree.click("Delete"));
        await(dialog::isFinishing);
        // After Delete the vault file is gone, only call2 stays in the index, and a toast
        // confirms.
        assertFalse(vault.exists());
        assertEquals("call2", ids());
        assertEquals("Recording deleted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDeleteDialogWithoutAUriFinishesAndAnUnknownUriDeletesNothing() throws Exception {
        // With no Uri at all, the dialog finishes straight from setup.
        assertTrue(open(DeleteDialogConfirmationActivity.class, null, null).isFinishing());
        File vault = recording("call1", true);
        // A Uri for other.m4a in the same folder, a file that is never written and has no index
        // entry.
        Uri other = FileUris.getUriForFile(app, new File(vault.getParentFile(), "other.m4a"));
        Activity unknown = open(DeleteDialogConfirmationActivity.class, Intent.EXTRA_STREAM, other);
        assertTrue(ScreenTree.click("Delete"));
        await(unknown::isFinishing);
        // Deleting fails with a toast while call1's file and entry stay.
        assertEquals("Could not delete the recording", ShadowToast.getTextOfLatestToast());
        assertTrue(vault.exists());
        assertEquals("call1", ids());
    }

    @Test
    public void shareSendsTheDecryptedRecordingThroughAChooser() throws Exception {
        File vault = recording("call1", true);
        // Export starts from the vault file's Uri; Share must finish the activity after starting a
        // chooser.
        Activity export = open(ExportRecordingActivity.class, Intent.EXTRA_STREAM, FileUris.getUriForFile(app, vault));
        assertTrue(ScreenTree.click("Share"));
        await(export::isFinishing);
        Intent chooser = shadowOf(export).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share recording", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/mp4", send.getType());
        // The app's FileProvider Uri of cache/shared_audio/<uuid>/call1.m4a.
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // The cache file behind the Uri holds the decrypted bytes, equal to AUDIO; the Uri path
        // resolves against the cache dir because the provider root and the folder share the name
        // shared_audio.
        assertTrue(shared.toString(), shared.toString().matches("content://io.lorvorio.dialer.fileprovider/shared_audio/[-\\w]+/call1.m4a"));
        assertArrayEquals(AUDIO, Files.readAllBytes(new File(app.getCacheDir(), shared.getPath()).toPath()));
    }

    @Test
    public void anOriginalWhoseBytesTellNoKindKeepsTheRecordingsOwnExtension() throws Exception {
        File vault = recording("call1", true);
        // The vault file is overwritten with an encryption of "bare samples", so the decrypted
        // original has no recognisable header; the shared name must still end in call1.m4a, from
        // the recording's own file name.
        File bare = new File(vault.getParentFile(), "bare");
        Files.write(bare.toPath(), "bare samples".getBytes());
        assertTrue(RecordingVault.INSTANCE.encryptFile(bare, vault));
        Activity export = open(ExportRecordingActivity.class, Intent.EXTRA_STREAM, FileUris.getUriForFile(app, vault));
        assertTrue(ScreenTree.click("Share"));
        await(export::isFinishing);
        Intent send = shadowOf(export).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertTrue(shared.toString(), shared.toString().endsWith("/call1.m4a"));
    }

    @Test
    public void saveAsWritesTheChosenFormatToThePickedDocument() throws Exception {
        File plain = recording("call1", false);
        // The host decodes the recording's one track: 16 kHz mono PCM, which its codec passes through.
        byte[] pcm = new byte[3200];
        // 3,200 zero bytes form the only track for the plain file's path; as 16-bit mono at 16 kHz
        // that is 1,600 samples, 0.1 s.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(plain.getPath()),
                MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, 16000, 1), pcm);
        // Opened by entry id rather than Uri; picking WAV sets the format before Save as.
        Activity export = open(ExportRecordingActivity.class, "export_entry_id", "call1");
        assertTrue(ScreenTree.click("WAV"));
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenTree.click("Save as"));
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        // The one-element array lets the lambda hand out the request it polled for.
        await(() -> (request[0] = shadowOf(export).getNextStartedActivityForResult()) != null);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request[0].intent.getAction());
        // The document request suggests call1.wav, the recording's name with the chosen format's
        // extension.
        assertEquals("call1.wav", request[0].intent.getStringExtra(Intent.EXTRA_TITLE));

        // The document the user picks, as the host's document provider hands it out.
        Uri picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Acall1.wav");
        ByteArrayOutputStream document = new ByteArrayOutputStream();
        // Writes to the picked Uri land in the in-memory stream.
        shadowOf(app.getContentResolver()).registerOutputStream(picked, document);
        // Delivers the picked document as an OK result to the request just captured.
        shadowOf(export).receiveResult(request[0].intent, Activity.RESULT_OK, new Intent().setData(picked));
        await(export::isFinishing);
        assertTrue(export.isFinishing());
        assertEquals("RIFF", new String(document.toByteArray(), 0, 4));
        // A RIFF header and 44 + 3,200 = 3,244 bytes: a 44-byte WAV header followed by the PCM
        // unchanged; then shared_audio in the cache exists but is empty, so the temporary export
        // was removed.
        assertEquals(44 + pcm.length, document.size());
        assertEquals(0, new File(app.getCacheDir(), "shared_audio").list().length);
    }

    @Test
    public void nothingIsExportedWhileTheAppIsLockedOrForAnUnknownEntry() throws Exception {
        recording("call1", true);
        // Sets a PIN, turns the lock preference on and locks, so Share must start nothing and
        // leave no save running.
        AppLock.setPin(app, "1234");
        new SettingsStore(app).prefs.edit().putBoolean("app_lock_enabled", true).commit();
        AppLock.lock();
        ExportRecordingActivity locked = open(ExportRecordingActivity.class, "export_entry_id", "call1");
        assertTrue(ScreenTree.click("Share"));
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(locked).getNextStartedActivity());
        assertFalse(locked.isSaving());

        AppLock.unlock();
        // After unlocking, an id with no index entry reports the missing file instead of sharing.
        ExportRecordingActivity unknown = open(ExportRecordingActivity.class, "export_entry_id", "gone");
        assertTrue(ScreenTree.click("Share"));
        await(() -> !unknown.isSaving());
        assertNull(shadowOf(unknown).getNextStartedActivity());
        assertEquals("Recording file not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPendingSaveIsRestoredOnlyFromTheExportFolder() throws Exception {
        // Only the first path is a file inside cache/shared_audio; "shared_audio2" merely starts
        // with the same letters and "shared_audio/../a.wav" resolves to cache/a.wav, so both must
        // be refused.
        for (String path : List.of("shared_audio/x/a.wav", "shared_audio2/a.wav", "shared_audio/../a.wav")) {
            File pending = new File(app.getCacheDir(), path);
            pending.getParentFile().mkdirs();
            Files.write(pending.toPath(), AUDIO);
            Bundle state = new Bundle();
            state.putString("pending_save_path", pending.getPath());
            // Passing the Bundle to create restores the activity as if recreated with a save
            // pending at that path.
            ExportRecordingActivity export = Robolectric.buildActivity(ExportRecordingActivity.class,
                    new Intent(app, ExportRecordingActivity.class)).create(state).get();
            // The path is the message; pendingSave and isSaving must both hold only for the
            // accepted path.
            assertEquals(path, path.equals("shared_audio/x/a.wav"), export.pendingSave && export.isSaving());
        }
    }

    /** Presses "Encrypt existing recordings" on the settings screen and waits for its result toast. */
    private void encryptExisting() throws InterruptedException {
        // Each await clicks as soon as its label is present, passing the disclaimer and then
        // opening Settings in turn.
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> ScreenTree.click("Accept and continue"));
        await(() -> ScreenTree.click("Settings"));
        assertTrue(ScreenTree.click("Encrypt existing recordings"));
        // String.valueOf turns a missing toast into "null" so the check does not throw; the wait
        // ends at the result toast, not the progress one.
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Recordings encrypted"));
    }

    @Test
    public void encryptingExistingRecordingsMovesThePlainOnesIntoTheVaultAndTheIndexFollows() throws Exception {
        // Two plain recordings and one already encrypted; only the plain ones are counted.
        File a = recording("a", false);
        File b = recording("b", false);
        File sealed = recording("sealed", true);
        encryptExisting();
        assertTrue(ShadowToast.showedToast("Encrypting existing recordings…"));
        // The count is 2, the plain files are gone, two files land in a Migrated folder beside the
        // recordings, and the index file on disk now starts with the vault's header.
        assertEquals("Recordings encrypted: 2", ShadowToast.getTextOfLatestToast());
        assertFalse(a.exists() || b.exists());
        assertEquals(2, new File(sealed.getParentFile(), "Migrated").list().length);
        assertTrue(RecordingVault.hasMagicHeader(Files.readAllBytes(new File(app.getFilesDir(), "call_logs.json").toPath())));
        // Every entry now points at a .vault file that decrypts back to AUDIO, the already sealed
        // one included.
        for (Object entry : new CallLogRepository(app).readIndex()) {
            File file = ((CallRecording) entry).getFile();
            File back = new File(app.getCacheDir(), "back");
            assertTrue(file.getPath(), file.getName().endsWith(".vault") && RecordingVault.INSTANCE.decryptFile(file, back));
            assertArrayEquals(AUDIO, Files.readAllBytes(back.toPath()));
        }
    }

    @Test
    public void aPlaintextIndexIsReEncryptedAndAnUnreadableOneIsNeverOverwritten() throws Exception {
        File index = new File(app.getFilesDir(), "call_logs.json");
        // A plaintext index whose only entry has an empty id.
        Files.write(index.toPath(), "[{\"id\":\"\",\"contactName\":\"Ann\"}]".getBytes());
        // Reading it gives the entry a non-empty id and rewrites the file encrypted; a second
        // fresh read returns the same id, so the assigned id was saved.
        String id = ((CallRecording) new CallLogRepository(app).readIndex().get(0)).id;
        assertFalse(id.isEmpty());
        assertTrue(RecordingVault.hasMagicHeader(Files.readAllBytes(index.toPath())));
        assertEquals(id, ids());

        // An index that does not authenticate: the action rewrites nothing and leaves the recording plain.
        File plain = recording("a", false);
        byte[] unreadable = Files.readAllBytes(index.toPath());
        // Flips the lowest bit of the final byte, so the encrypted index no longer decrypts.
        unreadable[unreadable.length - 1] ^= 1;
        Files.write(index.toPath(), unreadable);
        // Dropping the singleton makes the next instance read the altered file instead of a cached
        // list.
        CallLogRepository.instance = null;
        encryptExisting();
        // The action reports 0, the index bytes stay exactly as altered, and the plain recording
        // is not moved.
        assertEquals("Recordings encrypted: 0", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(unreadable, Files.readAllBytes(index.toPath()));
        assertTrue(plain.exists());
    }
}
