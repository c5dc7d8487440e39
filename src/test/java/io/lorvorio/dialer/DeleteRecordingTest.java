package io.lorvorio.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import io.lorvorio.dialer.services.recording.DeleteDialogConfirmationActivity;

import androidx.core.content.FileProvider;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.CallLogRepository;
import unnamed.CallRecording;
import unnamed.FileUris;
import unnamed.RecordingVault;
import unnamed.ScreenTree;
import unnamed.SettingsStore;

/** J16: the delete-recording confirmation dialog opened with a recording's content Uri. */
@RunWith(RobolectricTestRunner.class)
public class DeleteRecordingTest {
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

    private File vaultRecording(String id) throws Exception {
        File dir = new File(app.getFilesDir(), "Recordings");
        dir.mkdirs();
        File plain = new File(dir, id + ".m4a");
        Files.write(plain.toPath(), new byte[] {1, 2, 3, 4});
        File vault = new File(dir, id + ".m4a.vault");
        assertTrue(RecordingVault.INSTANCE.encryptFile(plain, vault));
        plain.delete();
        List<CallRecording> logs = new ArrayList<>(CallLogRepository.instance(app).getCallLogs());
        logs.add(new CallRecording(id, "Ann", "+15550100", "Cellular", System.currentTimeMillis(), 12,
                vault.getPath(), vault.length(), "INCOMING", "Speaker", false));
        CallLogRepository.instance(app).saveIndex(logs);
        CallLogRepository.instance(app).reloadIndex();
        return vault;
    }

    private static Activity open(Uri uri) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeleteDialogConfirmationActivity.class);
        if (uri != null) {
            intent.putExtra(Intent.EXTRA_STREAM, uri);
        }
        Activity activity = Robolectric.buildActivity(DeleteDialogConfirmationActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void awaitFinish(Activity activity) throws InterruptedException {
        for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private static List<String> ids(Application app) throws Exception {
        List<String> ids = new ArrayList<>();
        for (Object entry : new CallLogRepository(app).readIndex()) {
            ids.add(((CallRecording) entry).id);
        }
        return ids;
    }

    @Test
    public void confirmingDeletesTheRecordingAndItsEntry() throws Exception {
        File vault = vaultRecording("call1");
        vaultRecording("call2");
        Activity activity = open(FileUris.getUriForFile(app, vault));
        String screen = ScreenTree.print();
        assertTrue(screen, screen.contains("Delete this recording?") && screen.contains("call1.m4a.vault"));

        assertTrue(ScreenTree.click("Delete"));
        awaitFinish(activity);
        assertTrue(activity.isFinishing());
        assertFalse(vault.exists());
        assertEquals(List.of("call2"), ids(app));
        assertEquals("Recording deleted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAUriItFinishesAtOnceAndCancelOrAnUnknownUriKeepsTheFiles() throws Exception {
        assertTrue(open(null).isFinishing());

        File vault = vaultRecording("call1");
        Activity cancelled = open(FileUris.getUriForFile(app, vault));
        assertTrue(ScreenTree.click("Cancel"));
        assertTrue(cancelled.isFinishing());

        File stray = new File(new File(app.getFilesDir(), "Recordings"), "other.m4a");
        Activity unknown = open(FileUris.getUriForFile(app, stray));
        assertTrue(ScreenTree.click("Delete"));
        awaitFinish(unknown);
        assertEquals("Could not delete the recording", ShadowToast.getTextOfLatestToast());
        assertTrue(vault.exists());
        assertEquals(List.of("call1"), ids(app));
    }
}
