/*
 * Composes the clear-all confirmation's cancel button, with kind choosing the part. Kind 9 draws
 * only the Cancel text. Any other kind draws a text button whose click runs StateUpdateLambda kind
 * 6 on confirmVisible and whose content is a new instance of this class with kind 9. The
 * three-argument invoke ignores its scope, so the same object serves either lambda shape.
 */
package unnamed;

import io.lorvorio.dialer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The clear-all confirmation's cancel button (kind 8): hides the confirmation; kind 9 is its label.
 */
public final class DismissButtonContent implements Function2, Function3 {
    public final RecordingSettings confirmVisible;
    public final byte kind;

    public DismissButtonContent(RecordingSettings confirmVisible, byte kind) {
        this.confirmVisible = confirmVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (this.kind == 9) {
            TextComposables2.Text(StateAccessorBase.stringResource(R.string.action_cancel, c), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        // The label is wrapped with a fixed key, 1530286339, so Compose finds the same lambda
        // group again on each recomposition.
        ObservableBase.textButton(new StateUpdateLambda(this.confirmVisible, (byte) 6), null, false, null, null, null,
                null, ComposableLambdas.composableLambda(1530286339, new DismissButtonContent(this.confirmVisible,
                        (byte) 9), c),
                c, 805306368, 510);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
