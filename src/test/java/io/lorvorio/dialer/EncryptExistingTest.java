package io.lorvorio.dialer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.CallLogRepository;
import unnamed.CallRecording;
import unnamed.RecordingSettings;
import unnamed.RecordingVault;
import unnamed.SettingsLambda;
import unnamed.States;

/** J30: the settings action "encrypt existing recordings" and the encrypted index it updates. */
@RunWith(RobolectricTestRunner.class)
public class EncryptExistingTest {
    private Application app;
    private File dir;
    private File index;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Start.Run.host(app);
        // One process each test: the app's repository starts over with this test's application.
        CallLogRepository.instance = null;
        dir = new File(app.getFilesDir(), "Recordings");
        dir.mkdirs();
        index = new File(app.getFilesDir(), "call_logs.json");
    }

    private CallRecording recording(String id, String name, byte[] data) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), data);
        return new CallRecording(id, "Ann", "+15550100", "Cellular", 1000, 12, file.getPath(), file.length(),
                "INCOMING", "Speaker", false);
    }

    /** Presses the settings button as the screen builds it and waits until it is no longer busy. */
    private RecordingSettings encryptExisting() throws InterruptedException {
        RecordingSettings busy = (RecordingSettings) States.mutableStateOf(Boolean.FALSE);
        new SettingsLambda(0, CoroutineScopeKt.MainScope(), busy, app, app.getResources()).invoke();
        for (int i = 0; i < 300 && (Boolean) busy.getValue(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return busy;
    }

    @Test
    public void plaintextRecordingsAreMovedIntoTheVaultAndTheIndexFollows() throws Exception {
        byte[] audio = "plain audio".getBytes(StandardCharsets.UTF_8);
        CallRecording sealed = recording("sealed", "sealed.m4a", audio);
        File vault = new File(sealed.filePath + ".vault");
        assertTrue(RecordingVault.INSTANCE.encryptFile(sealed.getFile(), vault));
        sealed = recording("sealed", vault.getName(), Files.readAllBytes(vault.toPath()));
        new CallLogRepository(app).saveIndex(new ArrayList<>(List.of(recording("a", "a.m4a", audio),
                recording("b", "b.wav", audio), sealed)));

        assertFalse((Boolean) encryptExisting().getValue());
        assertEquals("Recordings encrypted: 2", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.showedToast("Encrypting existing recordings…"));
        assertFalse(new File(dir, "a.m4a").exists() || new File(dir, "b.wav").exists());
        assertTrue(RecordingVault.hasMagicHeader(Files.readAllBytes(index.toPath())));
        List<?> entries = new CallLogRepository(app).readIndex();
        for (Object entry : entries) {
            File file = ((CallRecording) entry).getFile();
            assertTrue(file.getPath(), RecordingVault.isEncryptedFile(file) && file.getName().endsWith(".vault"));
            File back = new File(app.getCacheDir(), file.getName() + ".plain");
            assertTrue(RecordingVault.INSTANCE.decryptFile(file, back));
            assertArrayEquals(audio, Files.readAllBytes(back.toPath()));
        }
        assertEquals(2, new File(dir, "Migrated").list().length);
        assertTrue(vault.exists());
    }

    @Test
    public void aPlaintextIndexIsReEncryptedAndAnUnreadableOneIsNeverOverwritten() throws Exception {
        Files.write(index.toPath(), ("[{\"id\":\"\",\"contactName\":\"Ann\",\"filePath\":\"" + new File(dir, "a.m4a")
                + "\"}]").getBytes(StandardCharsets.UTF_8));
        CallLogRepository repository = new CallLogRepository(app);
        String id = ((CallRecording) repository.readIndex().get(0)).id;
        assertFalse(id.isEmpty());
        assertTrue(RecordingVault.hasMagicHeader(Files.readAllBytes(index.toPath())));
        assertEquals(id, ((CallRecording) new CallLogRepository(app).readIndex().get(0)).id);

        byte[] unreadable = RecordingVault.INSTANCE.encryptString("[]");
        unreadable[unreadable.length - 1] ^= 1;
        Files.write(index.toPath(), unreadable);
        Files.write(new File(dir, "a.m4a").toPath(), new byte[] {1, 2});
        encryptExisting();
        assertEquals("Recordings encrypted: 0", ShadowToast.getTextOfLatestToast());
        assertNull(CallLogRepository.instance(app).getCallLogs());
        assertArrayEquals(unreadable, Files.readAllBytes(index.toPath()));
        assertTrue(new File(dir, "a.m4a").exists());
    }
}
