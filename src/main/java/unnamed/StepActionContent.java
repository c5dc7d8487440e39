package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import io.lorvorio.dialer.R;

/**
 * The action of a helper setup step, as composable content (composer, changed): a button that runs
 * the callback. kind 3 gets the helper app (step 1), 4 opens it to start its engine (step 2).
 */
public final class StepActionContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Function0 onClick;

    public StepActionContent(Function0 onClick, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = StateAccessorBase.stringResource(this.kind == 3 ? R.string.helper_action_install : R.string.helper_action_open, composer);
            ObservableBase.button(this.onClick, null, true, null, null, null, null, new MainContent(label, (byte) 8), composer, 0, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
