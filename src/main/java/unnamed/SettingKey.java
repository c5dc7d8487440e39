/*
 * Names the app's stored settings. Each of the 42 constants carries a storageKey string that is
 * the constant's own name in lower case, so no two constants share a key. The constants cover
 * recording rules, audio, appearance, overlay, app lock, encryption and auto-delete.
 */
package unnamed;

public enum SettingKey {
    /**
     * Declaration order fixes ordinal() and values(); inserting a constant above others shifts
     * their ordinals.
     */
    DISCLAIMER_ACCEPTED("disclaimer_accepted"),
    LAST_FORCED_REMINDER_SUPPORT_PROJECT_TIME_INAPP("last_forced_reminder_support_project_time_inapp"),
    LAST_FORCED_REMINDER_SUPPORT_PROJECT_TIME_NOTIFICATION("last_forced_reminder_support_project_time_notification"),
    VIBRATION_ENABLED("vibration_enabled"),
    POST_RECORDING_FILE_ACTIONS_NOTIFICATION_ENABLED("post_recording_file_actions_notification_enabled"),
    AUTO_RECORD_INCOMING("auto_record_incoming"),
    AUTO_RECORD_OUTGOING("auto_record_outgoing"),
    MANUAL_RECORDING_START("manual_recording_start"),
    IGNORE_ANONYMOUS_INCOMING("ignore_anonymous_incoming"),
    IGNORE_CROSS_COUNTRY_INCOMING("ignore_cross_country_incoming"),
    IGNORE_CROSS_COUNTRY_OUTGOING("ignore_cross_country_outgoing"),
    IGNORE_CONTACTS_MODE_INCOMING("ignore_contacts_mode_incoming"),
    IGNORE_CONTACTS_MODE_OUTGOING("ignore_contacts_mode_outgoing"),
    IGNORED_CONTACTS_INCOMING("ignored_contacts_incoming"),
    IGNORED_CONTACTS_OUTGOING("ignored_contacts_outgoing"),
    LOGGING_ENABLED("logging_enabled"),
    DEBUG_ENABLED("debug_enabled"),
    AUDIO_SOURCE("audio_source"),
    PLAYBACK_CAPTURE_ALLOWED("playback_capture_allowed"),
    AUDIO_CHANNEL_SPLIT("audio_channel_split"),
    AUDIO_CODEC("audio_codec"),
    AUDIO_BITRATE("audio_bitrate"),
    THEME_MODE("theme_mode"),
    DYNAMIC_COLOR("dynamic_color"),
    SHOW_TOASTS("show_toasts"),
    SHOW_RECORDING_OVERLAY("show_recording_overlay"),
    OVERLAY_Y_POSITION("overlay_y_position"),
    PREFER_HELPER_BRIDGE("prefer_helper_bridge"),
    DTMF_TONES_ENABLED("dtmf_tones_enabled"),
    CALL_DETECTION_MODE("call_detection_mode"),
    RECORD_THIRD_PARTY_CALLS("record_third_party_calls"),
    APP_LOCK_ENABLED("app_lock_enabled"),
    BIOMETRIC_LOCK_ENABLED("biometric_lock_enabled"),
    APP_LOCK_PIN_HASH("app_lock_pin_hash"),
    APP_LOCK_PIN_SALT("app_lock_pin_salt"),
    ENCRYPTION_ENABLED("encryption_enabled"),
    HIDE_RECENTS_CONTENT("hide_recents_content"),
    AUTO_LOCK_TIMEOUT_SECONDS("auto_lock_timeout_seconds"),
    FAILED_PIN_ATTEMPTS("failed_pin_attempts"),
    LOCKOUT_UNTIL_TIMESTAMP("lockout_until_timestamp"),
    AUTO_DELETE_ENABLED("auto_delete_enabled"),
    AUTO_DELETE_DAYS("auto_delete_days");

    /**
     * Set explicitly for each constant, so renaming a constant leaves this string unchanged; code
     * that should match stored data can go by this string rather than by name() or ordinal().
     */
    public final String storageKey;

    SettingKey(String storageKey) {
        this.storageKey = storageKey;
    }
}
