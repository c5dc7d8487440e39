package unnamed;

import android.util.Log;

/** Part of the Compose stand-in: the Compose runtime's error report that a provided value of unexpected form logs
 *  (b) before it throws. */
public final class Logger2 {
    private Logger2() {
    }

    public static void b(String message) {
        Log.e("Compose", message);
    }
}
