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

import androidx.core.content.FileProvider;

import io.lorvorio.dialer.ui.ExportRecordingActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import unnamed.AppLock;
import unnamed.CallLogRepository;
import unnamed.CallRecording;
import unnamed.FileUris;
import unnamed.RecordingVault;
import unnamed.ScreenTree;
import unnamed.SettingsStore;

/** J17: export a recording from the share notification (EXTRA_STREAM) or a vault item (export_entry_id). */
@RunWith(RobolectricTestRunner.class)
public class ExportRecordingTest {
    private static final byte[] AUDIO = "....ftypM4A audio bytes".getBytes();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Start.Run.host(app);
        Start.Run.grantAsUser(app);
        // One process each test: the app's singletons start over with this test's application.
        CallLogRepository.instance = null;
        SettingsStore.instance = null;
        // FileProvider keeps each authority's roots for the process; they name this test's folders.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** A recording in the vault's index: encrypted (name.m4a.vault) or left plain (name.m4a). */
    private File recording(String id, boolean encrypted) throws Exception {
        File dir = new File(app.getFilesDir(), "Recordings");
        dir.mkdirs();
        File file = new File(dir, id + ".m4a");
        Files.write(file.toPath(), AUDIO);
        if (encrypted) {
            File vault = new File(dir, id + ".m4a.vault");
            assertTrue(RecordingVault.INSTANCE.encryptFile(file, vault));
            file.delete();
            file = vault;
        }
        List<CallRecording> logs = new ArrayList<>(CallLogRepository.instance(app).getCallLogs());
        logs.add(new CallRecording(id, "Ann", "+15550100", "Cellular", System.currentTimeMillis(), 12,
                file.getPath(), file.length(), "INCOMING", "Speaker", false));
        CallLogRepository.instance(app).saveIndex(logs);
        CallLogRepository.instance(app).reloadIndex();
        return file;
    }

    private Activity open(String extra, Object value) {
        Intent intent = new Intent(app, ExportRecordingActivity.class);
        if (value instanceof Uri uri) {
            intent.putExtra(extra, uri);
        } else {
            intent.putExtra(extra, (String) value);
        }
        Activity activity = Robolectric.buildActivity(ExportRecordingActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** The file a share Uri of the app's FileProvider names (cache-path shared_audio). */
    private File sharedFile(Uri uri) {
        assertEquals("io.lorvorio.dialer.fileprovider", uri.getAuthority());
        assertEquals("shared_audio", uri.getPathSegments().get(0));
        return new File(app.getCacheDir(), uri.getPath().substring(1));
    }

    @Test
    public void shareSendsTheDecryptedRecordingThroughAChooser() throws Exception {
        File vault = recording("call1", true);
        Activity activity = open(Intent.EXTRA_STREAM, FileUris.getUriForFile(app, vault));
        String screen = ScreenTree.print();
        assertTrue(screen, screen.contains("Export recording") && screen.contains("Save as"));

        assertTrue(ScreenTree.click("Share"));
        await(activity::isFinishing);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share recording", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/mp4", send.getType());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("call1.m4a", shared.getLastPathSegment());
        assertArrayEquals(AUDIO, Files.readAllBytes(sharedFile(shared).toPath()));
    }

    @Test
    public void saveAsWritesTheChosenFormatToThePickedDocument() throws Exception {
        File plain = recording("call1", false);
        // The host's decoder for the recording: its track is 16 kHz mono PCM, which the codec passes through.
        byte[] pcm = new byte[3200];
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(plain.getPath()),
                MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, 16000, 1), pcm);
        Activity activity = open("export_entry_id", "call1");
        assertTrue(ScreenTree.click("WAV"));
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenTree.click("Save as"));
        ShadowActivity.IntentForResult request = null;
        for (int i = 0; i < 300 && request == null; i++) {
            ShadowLooper.idleMainLooper();
            request = shadowOf(activity).getNextStartedActivityForResult();
            Thread.sleep(request == null ? 10 : 0);
        }
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals("audio/wav", request.intent.getType());
        assertEquals("call1.wav", request.intent.getStringExtra(Intent.EXTRA_TITLE));

        // The document the user picks, as the host's document provider hands it out.
        Uri picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Acall1.wav");
        ByteArrayOutputStream document = new ByteArrayOutputStream();
        shadowOf(app.getContentResolver()).registerOutputStream(picked, document);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        byte[] wav = document.toByteArray();
        assertEquals("RIFF", new String(wav, 0, 4));
        assertEquals(44 + pcm.length, wav.length);
        // The prepared export is gone once it was saved.
        assertEquals(0, new File(app.getCacheDir(), "shared_audio").list().length);
    }

    @Test
    public void nothingIsExportedWhileTheAppIsLockedOrTheRecordingIsUnknown() throws Exception {
        File vault = recording("call1", true);
        AppLock.setPin(app, "1234");
        new SettingsStore(app).prefs.edit().putBoolean("app_lock_enabled", true).commit();
        AppLock.lock();
        Activity locked = open(Intent.EXTRA_STREAM, FileUris.getUriForFile(app, vault));
        assertTrue(ScreenTree.click("Share"));
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(locked).getNextStartedActivity());
        assertFalse(((ExportRecordingActivity) locked).isSaving());

        AppLock.unlock();
        Activity unknown = open("export_entry_id", "gone");
        assertTrue(ScreenTree.click("Share"));
        await(() -> !((ExportRecordingActivity) unknown).isSaving());
        assertNull(shadowOf(unknown).getNextStartedActivity());
        assertEquals("Recording file not found", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
