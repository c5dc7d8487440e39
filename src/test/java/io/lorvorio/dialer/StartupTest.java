package io.lorvorio.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J01: the process starts (LorvoRioApplication.onCreate) over storage left by an earlier run. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    private static File file(File dir, String path) throws Exception {
        File file = new File(dir, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[] {1});
        return file;
    }

    @Test
    public void startUpAppliesDefaultsAndPurgesTemporaryFilesAndOldExports() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File files = app.getFilesDir();
        File cache = app.getCacheDir();
        File recording = file(files, "Recordings/call.m4a.vault");
        File index = file(files, "call_logs.json");
        File playback = file(cache, "secure_playback/playback_1_a.m4a");
        File encrypting = file(files, "Recordings/Migrated/x_call.m4a.vault.1f2e.tmp");
        File indexTemp = file(files, "call_logs.json.1f2e.tmp");
        File decrypting = file(cache, "source.audio.1f2e.tmp");
        File oldExport = file(cache, "shared_audio/old/call.mp3");
        oldExport.getParentFile().setLastModified(System.currentTimeMillis() - 2 * 86_400_000L);
        File newExport = file(cache, "shared_audio/new/call.mp3");
        Thread.UncaughtExceptionHandler previous = (thread, error) -> { };
        Thread.setDefaultUncaughtExceptionHandler(previous);

        // The next process start over the same storage.
        app.onCreate();
        for (int i = 0; i < 300 && (playback.exists() || oldExport.exists() || decrypting.exists()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertFalse(playback.exists() || encrypting.exists() || indexTemp.exists() || decrypting.exists());
        assertFalse(oldExport.getParentFile().exists());
        assertTrue(newExport.exists() && recording.exists() && index.exists());

        SharedPreferences prefs = app.getSharedPreferences("lorvorio_prefs", 0);
        assertTrue(prefs.getBoolean("defaults_v4_applied", false) && prefs.getBoolean("defaults_v5_applied", false));
        assertTrue(prefs.getBoolean("prefer_helper_bridge", false));
        assertEquals("unnamed.CrashHandler", Thread.getDefaultUncaughtExceptionHandler().getClass().getName());
        assertEquals(previous, ((unnamed.CrashHandler) Thread.getDefaultUncaughtExceptionHandler()).previous);
    }
}
