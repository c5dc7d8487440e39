/*
 * Compose content for the player bar's button. It reads playing from a PlaybackItem snapshot to
 * choose between the pause and play descriptions.
 */
package unnamed;

import io.lorvorio.dialer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The player bar's main button face (kind 0): pause while it plays, play otherwise. */
public final class PlaybackButtonContent implements Function2, Function3 {
    public final PlaybackItem item;
    public final byte kind;

    public PlaybackButtonContent(PlaybackItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        String description = StateAccessorBase.stringResource(this.item.playing ? R.string.action_pause : R.string.action_play, c);
        // Unlike the recents row button, no size modifier is passed, only null.
        IconComposables.icon(ObservableBase.icon(), description, null, 0L, c, 0, 12);
        return Unit.INSTANCE;
    }

    /**
     * The scope form ignores the scope and delegates to the two-argument form.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
