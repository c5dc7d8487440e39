/*
 * Makes sure the recordings directory exists, then names a new recording file in it from the
 * current time, the call's direction and the selected codec's container; the file itself is not
 * created here.
 */
package unnamed;

import android.content.Context;
import android.media.MediaMuxer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Picks the output file of a new recording: files/Recordings/Call_<time>.<ext>, the extension after the codec's container. */
public final class OutputParamsResolver {
    private OutputParamsResolver() {
    }

    public static File createOutputParams(Context context, RecordingRequest decision) {
        RecordingVault.ensureRecordingsDirectory(context);
        File dir = new File(context.getFilesDir(), "Recordings");
        int container = SettingsStore.getInstance(context).readAudioCodec().codec.getOutputFormat();
        // Only the OGG container gives .ogg; every other muxer format is named .m4a.
        String extension = container == MediaMuxer.OutputFormat.MUXER_OUTPUT_OGG ? "ogg" : "m4a";
        // Milliseconds keep two recordings started in the same second apart, and Locale.US keeps
        // the digits ASCII; 14:05:09.042 ends the stamp with 140509_042.
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        return new File(dir, "Call_" + stamp + "_" + decision.direction.name().toLowerCase(Locale.ROOT) + "." + extension);
    }
}
