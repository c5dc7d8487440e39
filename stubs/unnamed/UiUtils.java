package unnamed;

import android.view.KeyEvent;

/** Part of the Compose stand-in: Compose foundation's border modifier and Compose ui's key of a KeyEvent, merged. */
public final class UiUtils {
    private UiUtils() {
    }

    /** The Compose Key of an Android key event: its key code in the high 32 bits. */
    public static long keyOf(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    /** border(modifier, width, color, shape): nothing is drawn. */
    public static UiElement border(Object modifier, float width, long color, Object shape) {
        return UiElement.on(modifier);
    }
}
