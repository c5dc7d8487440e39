/*
 * Exercises RecordingVault and CallLogRepository against the app's files directory. Recording
 * files are written under Recordings and then encrypted and decrypted, while the recordings index
 * is saved, reloaded and pruned through the repository. Each entry points at a real file, so
 * deletes and purges are checked by file existence and by what a fresh repository reads back from
 * call_logs.json.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import io.lorvorio.dialer.LorvoRioApplication;
import io.lorvorio.host.AndroidKeyStoreProvider;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The encrypted vault and its index of recordings. */
@RunWith(RobolectricTestRunner.class)
public class VaultTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        context = RuntimeEnvironment.getApplication();
        // Start-up housekeeping deletes stray temp files in the background; the encryption's own temp file waits for it.
        Job startup = JobKt.getJob(((LorvoRioApplication) context).scope.getCoroutineContext());
        // This polls up to 500 × 10 ms, about 5 s, and stops early once the application scope's
        // job has no children; running out of time doesn't fail setUp.
        for (int i = 0; i < 500 && startup.getChildren().iterator().hasNext(); i++) {
            Thread.sleep(10);
        }
    }

    private File file(String name, byte[] data) throws Exception {
        File dir = new File(context.getFilesDir(), "Recordings");
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), data);
        return file;
    }

    private static CallRecording recording(String id, long timestamp, File file, boolean bookmarked) {
        // The size comes from file.length(), so the file must be written before the entry is
        // built.
        return new CallRecording(id, "Ann", "+15550100", "Cellular", timestamp, 12, file.getPath(), file.length(),
                "INCOMING", "Speaker", bookmarked);
    }

    @Test
    public void aRecordingDecryptsToItsBytesAndATamperedOneIsRefused() throws Exception {
        byte[] audio = "RIFF....WAVEfmt audio bytes".getBytes();
        File plain = file("call.wav", audio);
        File vault = new File(plain.getPath() + ".vault");
        assertTrue(RecordingVault.INSTANCE.encryptFile(plain, vault));
        assertTrue(RecordingVault.isEncryptedFile(vault));
        File back = new File(context.getCacheDir(), "back.wav");
        assertTrue(RecordingVault.INSTANCE.decryptFile(vault, back));
        assertArrayEquals(audio, Files.readAllBytes(back.toPath()));

        try (RandomAccessFile raw = new RandomAccessFile(vault, "rw")) {
            raw.seek(raw.length() - 1);
            raw.write(raw.read() ^ 1);
        }
        File again = new File(context.getCacheDir(), "again.wav");
        // Once the vault's bytes have been changed, decryption must fail and leave no non-empty
        // output file.
        assertFalse(RecordingVault.INSTANCE.decryptFile(vault, again));
        assertFalse(again.exists() && again.length() > 0);
    }

    @Test
    public void theIndexIsStoredEncryptedAndReadBackNewestFirst() throws Exception {
        File a = file("a.wav", new byte[] {1});
        File b = file("b.wav", new byte[] {2});
        // The entries are saved oldest first, so the order read back comes from the timestamps,
        // 5000 before 1000.
        List<CallRecording> logs = new ArrayList<>(List.of(recording("old", 1000, a, false), recording("new", 5000, b, false)));
        new CallLogRepository(context).saveIndex(logs);

        byte[] stored = Files.readAllBytes(new File(context.getFilesDir(), "call_logs.json").toPath());
        // The stored index starts with the vault's magic header, so it is written encrypted, not
        // as plain JSON.
        assertTrue(RecordingVault.hasMagicHeader(stored));
        List<?> read = new CallLogRepository(context).readIndex();
        assertEquals("new", ((CallRecording) read.get(0)).id);
        assertEquals("old", ((CallRecording) read.get(1)).id);
    }

    @Test
    public void deletingARecordingRemovesItsFileAndEntryAndAutoDeleteSparesBookmarksAndRecentOnes() throws Exception {
        long now = System.currentTimeMillis();
        long old = now - 40L * 86_400_000L;
        File gone = file("gone.wav", new byte[] {1});
        File kept = file("kept.wav", new byte[] {2});
        File marked = file("marked.wav", new byte[] {3});
        File recent = file("recent.wav", new byte[] {4});
        CallLogRepository repository = new CallLogRepository(context);
        repository.saveIndex(new ArrayList<>(List.of(recording("gone", old, gone, false),
                recording("marked", old, marked, true), recording("recent", now, recent, false),
                recording("kept", now - 1000, kept, false))));
        // Reload so the repository works from the index just saved.
        repository.reloadIndex();

        assertTrue(repository.deleteRecording("kept"));
        assertFalse(kept.exists());
        // A second delete of the same id finds no entry and returns false.
        assertFalse(repository.deleteRecording("kept"));

        // Of the two 40-day-old entries, only the unbookmarked "gone" is purged; "marked" is
        // spared by its bookmark and "recent" by its age, so the count is 1.
        assertEquals(1, repository.purgeExpired(30));
        assertFalse(gone.exists());
        assertTrue(marked.exists() && recent.exists());
        List<String> ids = new ArrayList<>();
        for (Object entry : new CallLogRepository(context).readIndex()) {
            ids.add(((CallRecording) entry).id);
        }
        // Read back newest first: "recent" (now) before "marked" (40 days old).
        assertEquals(List.of("recent", "marked"), ids);
        // With 0 days nothing is purged, not even the unbookmarked "recent" entry.
        assertEquals(0, repository.purgeExpired(0));

        // While the index can't be read, a delete reports failure and leaves the file.
        Files.write(new File(context.getFilesDir(), "call_logs.json").toPath(), new byte[0]);
        // Reloading makes the repository read the emptied index file before the delete.
        repository.reloadIndex();
        assertFalse(repository.deleteRecording("recent"));
        assertTrue(recent.exists());
    }
}
