/*
 * Process-wide settings store built once through getInstance. The constructor writes pending
 * default batches, reads five settings into MutableValueFlow values each wrapped in a
 * StateDelegate, and only then registers the change listener. The read methods query
 * SharedPreferences on every call with their own fallback defaults, and each put method writes one
 * key through its own editor with apply, which updates the in-memory values at once and saves to
 * disk later.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps the "lorvorio_prefs" preferences: applies one-time defaults, then exposes state holders
 * seeded from the stored values.
 */
public final class SettingsStore {
    public static final ContextConstants placeholder = new ContextConstants((byte) 15);
    /**
     * volatile lets threads that read the field without the lock see a store assigned under it.
     */
    public static volatile SettingsStore instance;
    public final Context context;
    public final SharedPreferences prefs;
    public final MutableValueFlow themeFlow;
    public final StateDelegate themeStateHolder;
    public final MutableValueFlow appLockEnabledFlow;
    public final StateDelegate appLockStateHolder;
    public final MutableValueFlow hideRecentsContentFlow;
    public final StateDelegate hideRecentsStateHolder;
    public final MutableValueFlow encryptionEnabledFlow;
    public final StateDelegate encryptionStateHolder;
    public final MutableValueFlow autoDeleteFlow;
    public final StateDelegate autoDeleteStateHolder;
    // SharedPreferences holds its listeners weakly, so the store keeps a strong reference.
    public final SettingsChangeListener changeListener;

    /**
     * The shared store, built once on the application context. The static getInstance below is
     * the same call for callers that name it on the class.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Double-checked locking: the second read inside the lock stops two racing first callers
         * from building two stores. Only the first caller's context is used; later calls ignore
         * theirs.
         */
        public static SettingsStore getInstance(Context context) {
            SettingsStore store = instance;
            if (store == null) {
                synchronized (SettingsStore.class) {
                    store = instance;
                    if (store == null) {
                        store = new SettingsStore(context);
                        instance = store;
                    }
                }
            }
            return store;
        }
    }

    public static SettingsStore getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public SettingsStore(Context context) {
        // A null context throws NullPointerException here.
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        // The store keeps the application context when there is one, so an Activity passed in is
        // not retained by the singleton.
        Context context2 = applicationContext != null ? applicationContext : context;
        this.context = context2;
        SharedPreferences sharedPreferences = context2.getSharedPreferences("lorvorio_prefs", Context.MODE_PRIVATE);
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
        SettingsChangeListener settingsChangeListener = new SettingsChangeListener(this);
        // Each batch runs while its flag key is absent or false and sets that flag in the same
        // apply, so it writes once; when it runs it overwrites what those keys held, so a stored
        // theme_mode becomes dark.
        if (!this.prefs.getBoolean("defaults_v4_applied", false)) {
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.getClass();
            editor.putBoolean("record_third_party_calls", true);
            editor.putBoolean("post_recording_file_actions_notification_enabled", false);
            editor.putBoolean("vibration_enabled", true);
            editor.putBoolean("auto_record_incoming", true);
            editor.putBoolean("auto_record_outgoing", true);
            editor.putBoolean("prefer_helper_bridge", true);
            editor.putBoolean("dtmf_tones_enabled", true);
            editor.putString("theme_mode", "dark");
            editor.putBoolean("dynamic_color", false);
            editor.putBoolean("defaults_v4_applied", true);
            editor.apply();
        }
        // The v5 batch is checked on its own, so a store that already has defaults_v4_applied
        // still gets show_toasts false once.
        if (!this.prefs.getBoolean("defaults_v5_applied", false)) {
            SharedPreferences.Editor editor2 = this.prefs.edit();
            editor2.getClass();
            editor2.putBoolean("show_toasts", false);
            editor2.putBoolean("defaults_v5_applied", true);
            editor2.apply();
        }
        // The flows are seeded after the defaults because apply updates the in-memory values at
        // once, so these reads already see what was written above.
        this.themeFlow = StateFlowFactory.create(readThemeSettings());
        this.themeStateHolder = new StateDelegate(this.themeFlow);
        this.appLockEnabledFlow = StateFlowFactory.create(isAppLockEnabled());
        this.appLockStateHolder = new StateDelegate(this.appLockEnabledFlow);
        this.hideRecentsContentFlow = StateFlowFactory.create(isHideRecentsContent());
        this.hideRecentsStateHolder = new StateDelegate(this.hideRecentsContentFlow);
        this.encryptionEnabledFlow = StateFlowFactory.create(isEncryptionEnabled());
        this.encryptionStateHolder = new StateDelegate(this.encryptionEnabledFlow);
        this.autoDeleteFlow = StateFlowFactory.create(readAutoDeleteSettings());
        this.autoDeleteStateHolder = new StateDelegate(this.autoDeleteFlow);
        // The listener, built with this store, is registered only after every flow and holder
        // field is assigned.
        this.prefs.registerOnSharedPreferenceChangeListener(settingsChangeListener);
        this.changeListener = settingsChangeListener;
    }

    public final AutoDeleteSettings readAutoDeleteSettings() {
        // Missing keys read as 30 days with auto-delete off.
        return new AutoDeleteSettings(this.prefs.getInt("auto_delete_days", 30), this.prefs.getBoolean("auto_delete_enabled", false));
    }

    public final ThemeSettings readThemeSettings() {
        String str = CallConstants.DEFAULT_THEME_ORDINAL.key;
        SharedPreferences sharedPreferences = this.prefs;
        // The CallConstants fallback applies only while theme_mode is absent, since the v4 batch
        // stores dark.
        String mode = sharedPreferences.getString("theme_mode", str);
        ThemeMode.Companion.getClass();
        return new ThemeSettings(SettingEnums.themeFromKey(mode), sharedPreferences.getBoolean("dynamic_color", false));
    }

    public final AudioBitrateSpec readAudioCodec() {
        // A missing audio_codec falls back to the default codec's key, so codecFromKey gets that
        // key instead of null.
        String string = this.prefs.getString("audio_codec", null);
        if (string == null) {
            string = CallConstants.DEFAULT_AUDIO_CODEC.codec.getKey();
        }
        AudioBitrateSpec.Companion.getClass();
        return SettingEnums.codecFromKey(string);
    }

    public final boolean isAppLockEnabled() {
        return this.prefs.getBoolean("app_lock_enabled", false);
    }

    /**
     * Encryption and hide_recents_content read as true when never stored, while app lock and
     * logging read as false.
     */
    public final boolean isEncryptionEnabled() {
        return this.prefs.getBoolean("encryption_enabled", true);
    }

    public final boolean isHideRecentsContent() {
        return this.prefs.getBoolean("hide_recents_content", true);
    }

    public final boolean isLoggingEnabled() {
        return this.prefs.getBoolean("logging_enabled", false);
    }

    /**
     * Each put opens and applies its own editor, so setting two keys takes two separate applies;
     * the SettingKey's storageKey names the preference written.
     */
    public final void putBoolean(SettingKey key, boolean z) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.getClass();
        editor.putBoolean(key.storageKey, z);
        editor.apply();
    }

    public final void putInt(SettingKey key, int i) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.getClass();
        editor.putInt(key.storageKey, i);
        editor.apply();
    }

    public final void setLongPref(SettingKey key, long j) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.getClass();
        editor.putLong(key.storageKey, j);
        editor.apply();
    }

    public final void putString(SettingKey key, String str) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.getClass();
        editor.putString(key.storageKey, str);
        editor.apply();
    }
}
