/*
 * Compose content for a recents row's play button. It picks the pause or play description from
 * playing and draws the icon sized with ColorPalette.size at 24.
 */
package unnamed;

import io.lorvorio.dialer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A recents row's play button face (kind 5): a pause icon while the row's recording plays, a play
 * icon otherwise.
 */
public final class PlayButtonContent implements Function2, Function3 {
    public final boolean playing;
    public final CallRecording recording;
    public final byte kind;

    public PlayButtonContent(boolean playing, CallRecording recording, byte kind) {
        this.playing = playing;
        this.recording = recording;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only the content description changes with playing; the icon comes from the same
        // ObservableBase.icon() call in both states.
        String description = StateAccessorBase.stringResource(this.playing ? R.string.action_pause : R.string.action_play, c);
        IconComposables.icon(ObservableBase.icon(), description, ColorPalette.size(xa1.a, 24.0F), 0L, c, 48, 8);
        return Unit.INSTANCE;
    }

    /**
     * The scope form ignores the scope and draws the same face.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
