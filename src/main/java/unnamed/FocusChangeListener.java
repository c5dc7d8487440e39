package unnamed;

import android.media.AudioManager;

/** Pauses the recording player when it loses audio focus, for good or for a while. */
public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final PlaybackController controller;

    public FocusChangeListener(PlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange < 0) {
            controller.pause();
        }
    }
}
