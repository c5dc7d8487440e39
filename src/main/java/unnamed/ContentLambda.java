package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Composable lambdas of (composer, changed) holding one owner; kind selects the body. Kind 28 is the
 * recording overlay window's content: it collects the overlay's recording state and shows
 * ComposableLambda2 kind 11 (the overlay's animated entry) with it, its visible state and the controller.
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
            // The overlay enters once: its visible state starts hidden and targets shown.
            Object visible = composer.rememberedValue();
            if (visible == ComposerCompanion.EMPTY) {
                RecordingSettingsHolder entering = new RecordingSettingsHolder(Boolean.FALSE);
                entering.targetState = Boolean.TRUE;
                visible = entering;
                composer.updateRememberedValue(visible);
            }
            // The constructor that takes the controller second (capturedThird) and the state last (capturedSecond).
            new ComposableLambda2(visible, overlay, (Object) state, (byte) 11).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
