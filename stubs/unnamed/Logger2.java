package unnamed;

import android.util.Log;

/** Part of the Compose stand-in: the Compose runtime's error report that a provided value of unexpected form logs
 *  (b) before it throws, and a composable of the same merged class that takes only a modifier (Content; only a
 *  restart lambda that nothing builds calls it, so it shows just the modifier's semantics). */
public final class Logger2 {
    private Logger2() {
    }

    public static void b(String message) {
        Log.e("Compose", message);
    }

    public static void Content(Object modifier, Object composer, int changed, int defaults) {
        ScreenTree.emit(composer, (defaults & 1) != 0 ? null : modifier);
    }
}
