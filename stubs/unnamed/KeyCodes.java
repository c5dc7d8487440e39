package unnamed;

import android.view.KeyEvent;

/** Part of the Compose stand-in: stands in for Compose ui input's Key constants (a key is its Android key code
 *  shifted into the high 32 bits) and their equality (same). */
public final class KeyCodes {
    public static final long ENTER = key(KeyEvent.KEYCODE_ENTER);
    public static final long DPAD_CENTER = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long SPACE = key(KeyEvent.KEYCODE_SPACE);
    public static final long NUMPAD_ENTER = key(KeyEvent.KEYCODE_NUMPAD_ENTER);

    private KeyCodes() {
    }

    private static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
