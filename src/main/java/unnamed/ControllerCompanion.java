package unnamed;

import android.content.Context;

/** PlaybackController's companion: hands out the process's one controller. */
public final class ControllerCompanion {
    public final byte kind;

    public ControllerCompanion(byte kind) {
        this.kind = kind;
    }

    public final PlaybackController getPlaybackController(Context context) {
        return PlaybackController.instance(context);
    }

    /** The same controller, under the name the lock's playback reset calls. */
    public final PlaybackController forContext(Context context) {
        return PlaybackController.instance(context);
    }
}
