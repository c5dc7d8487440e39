package unnamed;

import android.content.Context;

/**
 * Started with the application: it builds the shared SettingsStore, whose change listener then
 * keeps the settings flows in step with every later preference write.
 */
public final class SettingsSync {
    private SettingsSync() {
    }

    public static void start(Context context) {
        SettingsStore.Companion.getInstance(context);
    }
}
