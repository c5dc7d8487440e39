package unnamed;

import io.lorvorio.dialer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The dial pad's add-contact button (kind 1), shown while a number is typed; kind 2 is its click:
 * the add-contact dialog opens when contacts can be written (state.enabled), else onAction asks
 * for contacts access.
 */
public final class AddContactButton implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function0<Object> {
    public final Content2 state;
    public final Function0 onAction;
    public final md1 dialogVisible;
    public final byte kind;

    public AddContactButton(Content2 state, Function0 onAction, md1 dialogVisible, byte kind) {
        this.state = state;
        this.onAction = onAction;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.state.enabled) {
            this.dialogVisible.setValue(Boolean.TRUE);
        } else {
            this.onAction.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ObservableBase.textButton(new AddContactButton(this.state, this.onAction, this.dialogVisible, (byte) 2), null, false, null,
                null, null, null, new MainContent(StateAccessorBase.stringResource(R.string.contact_add, c), (byte) 8),
                c, 0, 4);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
