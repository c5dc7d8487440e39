package unnamed;

import android.media.AudioManager;
import kotlin.jvm.functions.Function0;

/** PlaybackController's lazy loader (kind 0): the AudioManager, or null when the device has none. */
public final class ControllerLambda implements Function0<Object> {
    public final PlaybackController controller;
    public final byte kind;

    public ControllerLambda(PlaybackController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return controller.context.getSystemService(AudioManager.class);
    }
}
