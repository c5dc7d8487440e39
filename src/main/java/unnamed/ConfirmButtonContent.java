/*
 * Kind 0 composes a text button and builds its two collaborators from its own fields: a kind 2
 * instance as the click and a kind 1 instance as the label content. All three share the same
 * onConfirm callback and confirmVisible state.
 */
package unnamed;

import io.lorvorio.dialer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The clear-all confirmation's confirm button (kind 0): hides the confirmation and runs onConfirm
 * (the view model's clearCallLog); kind 1 is its label and kind 2 its click.
 */
public final class ConfirmButtonContent implements Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function0<Object> {
    public final Function0 onConfirm;
    public final RecordingSettings confirmVisible;
    public final byte kind;

    public ConfirmButtonContent(Function0 onConfirm, RecordingSettings confirmVisible, byte kind) {
        this.onConfirm = onConfirm;
        this.confirmVisible = confirmVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The confirmation is hidden before onConfirm runs, so the dialog has already closed even
        // if the clear is slow or throws.
        this.confirmVisible.setValue(Boolean.FALSE);
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Kind 1 draws the label; any other kind reaching this method composes the whole button.
        if (this.kind == 1) {
            TextComposables2.Text(StateAccessorBase.stringResource(R.string.recents_clear, c), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        // The label lambda gets a fixed key so composition can match it across recompositions.
        ObservableBase.textButton(new ConfirmButtonContent(this.onConfirm, this.confirmVisible, (byte) 2), null, false,
                null, null, null, null,
                ComposableLambdas.composableLambda(-329301540, new ConfirmButtonContent(this.onConfirm,
                        this.confirmVisible, (byte) 1), c),
                c, 805306368, 510);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
