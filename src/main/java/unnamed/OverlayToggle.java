package unnamed;

/**
 * The recording-overlay switch of the settings screen, as its permission check calls it:
 * setOverlayEnabled is the "show_recording_overlay" setter (SettingsViewModel implements it).
 */
public interface OverlayToggle {
    void setShowRecordingOverlay(boolean enabled);

    default void setOverlayEnabled(boolean enabled) {
        setShowRecordingOverlay(enabled);
    }
}
