package unnamed;

import android.content.SharedPreferences;

/**
 * Keeps a SettingsStore's flows in step with its preferences: a change to a key that a flow is
 * built from re-reads that flow's value. A null key (the preferences were cleared) re-reads all.
 */
public final class SettingsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SettingsStore store;

    public SettingsChangeListener(SettingsStore store) {
        this.store = store;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        SettingsStore store = this.store;
        if (key == null || key.equals("theme_mode") || key.equals("dynamic_color")) {
            store.themeFlow.updateState(null, store.readThemeSettings());
        }
        if (key == null || key.equals("app_lock_enabled")) {
            store.appLockEnabledFlow.updateState(null, store.isAppLockEnabled());
        }
        if (key == null || key.equals("hide_recents_content")) {
            store.hideRecentsContentFlow.updateState(null, store.isHideRecentsContent());
        }
        if (key == null || key.equals("encryption_enabled")) {
            store.encryptionEnabledFlow.updateState(null, store.isEncryptionEnabled());
        }
        if (key == null || key.equals("auto_delete_enabled") || key.equals("auto_delete_days")) {
            store.autoDeleteFlow.updateState(null, store.readAutoDeleteSettings());
        }
    }
}
