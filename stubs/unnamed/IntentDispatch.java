package unnamed;

import android.app.PendingIntent;

/** Part of the Compose stand-in: the text context menu's helper that sends a text classification's PendingIntent. */
public final class IntentDispatch {
    private IntentDispatch() {
    }

    public static void sendPending(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            // a cancelled intent has nothing to do
        }
    }
}
