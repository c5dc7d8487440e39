/*
 * Checks under Robolectric that hard-coded numeric resource ids resolve in the app's resources and
 * that RecordHeader round-trips through a file. The resource checks format with sample arguments
 * and look only for those arguments in the output, so they pass whatever the surrounding wording
 * is. The header check writes, reads back for equality, then leaves a ten-byte file and expects
 * the read to fail at end of file.
 */
package io.lorvorio.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.RecordHeader;

/** The app's resources and the first-commit code in the build, under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {
    @Test
    public void numericIdsInTheCodeResolveToTheAppsResources() {
        Context context = RuntimeEnvironment.getApplication();
        // SettingsViewModel formats the version text with 2131755048 (versionName, versionCode).
        String version = context.getString(2131755048, "1.0", 1);
        assertEquals(true, version.contains("1.0"));
        // JsonHelpers' lockout countdown is plural 2131623937.
        assertEquals(true, context.getResources().getQuantityString(2131623937, 5, 5).contains("5"));
    }

    @Test
    public void recordHeaderReadsBackWhatItWroteAndRefusesAShortFile() throws Exception {
        File file = File.createTempFile("header", ".bin");
        RecordHeader header = new RecordHeader(3, 4, 5L, 6L);
        header.write(file);
        assertEquals(header, RecordHeader.read(file));
        // Opening the stream without append truncates the file, so the ten bytes replace the
        // header rather than follow it.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[10]);
        }
        assertThrows(EOFException.class, () -> RecordHeader.read(file));
    }
}
