/*
 * Defines how the settings screen's controls reach whatever holds the settings. Each control hands
 * its new value to one method here, and SettingsCallbackLambda picks that method by its kind byte.
 * The interface keeps no state, so implementations decide how values are stored and published.
 */
package unnamed;

/**
 * What the settings screen calls when the user changes a setting: one setter per setting, plus the
 * version text it shows. SettingsViewModel implements it.
 */
public interface SettingsKey {
    void setPreferHelperBridge(boolean enabled);
    void setCallDetectionMode(CallDetectionMode mode);
    void setBiometricLockEnabled(boolean enabled);
    void setAppLockEnabled(boolean enabled);
    /**
     * Receives the ContactLookupMode value as it is from callback kind 18, with no key lookup in
     * between.
     */
    void setIgnoreContactsModeOutgoing(ContactLookupMode mode);
    void setAutoDeleteDays(int days);
    void setRecordThirdPartyCalls(boolean enabled);
    void setAudioChannelSplit(boolean split);
    void setShowToasts(boolean enabled);
    void setManualRecordingStart(boolean enabled);
    void setCustomText(String text);
    void setHideRecentsContent(boolean enabled);
    void setAudioSource(String key);
    void setPlaybackCaptureAllowed(boolean allowed);
    void setIgnoreCrossCountryIncoming(boolean enabled);
    void setDtmfTonesEnabled(boolean enabled);
    void setIgnoreContactsModeIncoming(ContactLookupMode mode);
    /**
     * The theme callback maps its option key through SettingEnums.themeFromKey first, so an
     * unknown key arrives here as the default theme rather than null.
     */
    void setThemeMode(ThemeMode mode);
    void setShowRecordingOverlay(boolean enabled);
    void setVibrationEnabled(boolean enabled);
    void setAutoRecordIncoming(boolean enabled);
    void setIgnoreCrossCountryOutgoing(boolean enabled);
    void setPostRecordingFileActionsNotificationEnabled(boolean enabled);
    void setAutoDeleteEnabled(boolean enabled);
    /**
     * This is the only getter; the screen reads it for display and never writes through it.
     */
    String getVersionText();
    void setAudioCodec(String key);
    void setEncryptionEnabled(boolean enabled);
    void setAudioBitrate(int bitRate);
    void setAutoLockTimeoutSeconds(int timeoutSeconds);
    void setAutoRecordOutgoing(boolean enabled);
    void setDynamicColor(boolean enabled);
    void setIgnoreAnonymousIncoming(boolean enabled);
}
