package unnamed;

import io.lorvorio.dialer.R;
import kotlin.Unit;

/**
 * The floating recording overlay's content, which ComposableLambda2 kind 11 hands to its animated visibility,
 * picked by kind. Kind 2 is its one button, following the overlay's recording state (state): Pause or Resume
 * while recording and Start otherwise, which sends that action to the service (RecordingTask kind 3).
 */
public final class OverlayContent implements ComposableBlock {
    public final OverlayController controller;
    public final BackgroundState state;
    public final byte kind;

    public OverlayContent(OverlayController controller, BackgroundState state, byte kind) {
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    /** (animated visibility scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        RecordingState value = (RecordingState) state.getValue();
        int labelRes = value instanceof RecordingRunningState
                ? (value.isPaused() ? R.string.action_resume : R.string.action_pause)
                : R.string.action_start;
        String label = BackCallbackBase.stringResource(labelRes, composer);
        ComposableBlock content = (s, c, ch) -> {
            TextStyleHolder.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        ObservableBase.textButton(new RecordingTask(controller, state, (byte) 3), null, true, null, null, null, null,
                content, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
