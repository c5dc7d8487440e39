package unnamed;

import io.lorvorio.dialer.R;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Composable lambdas of (composer, changed) holding one owner; kind selects the body. Kind 28 is the
 * recording overlay's content: one button following the overlay's recording state, Pause or Resume
 * while recording and Start otherwise, which sends that action to the service (RecordingTask kind 3).
 */
public final class ContentLambda implements ComposableFunction {
    public final Object owner;
    public final int kind;

    public ContentLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            OverlayController overlay = (OverlayController) owner;
            wk1 state = Effects.collectAsState(composer, (Flow<?>) overlay.stateFlow, null);
            RecordingState value = (RecordingState) state.getValue();
            int labelRes = value instanceof RecordingRunningState
                    ? (value.isPaused() ? R.string.action_resume : R.string.action_pause)
                    : R.string.action_start;
            String label = BackCallbackBase.stringResource(labelRes, composer);
            ComposableBlock content = (scope, c, ch) -> {
                TextStyleHolder.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            ObservableBase.textButton(new RecordingTask(overlay, state, (byte) 3), null, true, null, null, null, null,
                    content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
