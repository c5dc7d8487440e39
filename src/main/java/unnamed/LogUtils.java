package unnamed;

import android.util.Log;

/** Logcat error logging for the audio processors, which pass no tag of their own. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void error(String msg) {
        Log.e("AudioProcessing", msg);
    }
}
