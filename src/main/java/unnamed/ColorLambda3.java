package unnamed;

import io.lorvorio.dialer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The recents screen's fixed button labels, held by ComposeUtils' FUNCTION_* singletons: 7 the
 * empty list's button, which opens the dial pad. The other kinds show nothing.
 */
public final class ColorLambda3 implements Function2, Function3 {
    public final byte kind;

    public ColorLambda3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (this.kind == 7) {
            TextComposables2.Text(StateAccessorBase.stringResource(R.string.tab_dial_pad, c), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
