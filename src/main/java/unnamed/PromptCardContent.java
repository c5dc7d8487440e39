package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The recents card shown while the call log can't be read (kind 0): why the app needs to be the
 * phone app, and a button that asks for it (onPrimaryAction); kind 1 is the button's label.
 */
public final class PromptCardContent implements Function2, Function3 {
    public final Function0 onPrimaryAction;
    public final RecentsState state;
    public final byte kind;

    public PromptCardContent(Function0 onPrimaryAction, RecentsState state, byte kind) {
        this.onPrimaryAction = onPrimaryAction;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (this.kind == 1) {
            TextComposables2.Text(StateAccessorBase.stringResource(2131755389, c), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        TextComposables2.Text(StateAccessorBase.stringResource(2131755390, c), JsonHelpers.padding(ColorPalette.FILL_WIDTH,
                16.0F, 14.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        ObservableBase.button(this.onPrimaryAction, null, false, null, null, null, null,
                ComposableLambdas.composableLambda(1265813350, new PromptCardContent(this.onPrimaryAction, this.state,
                        (byte) 1), c),
                c, 805306368, 508);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
