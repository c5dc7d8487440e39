package unnamed;

import io.lorvorio.dialer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The recents screen's fixed icons and texts, held by ComposeUtils' FUNCTION_* singletons: 12 the
 * search icon, 17 a row's call icon, 18 the clear-all icon, 19 the header's lock-now icon, 20 the
 * settings icon, 15 and 16 the clear-all confirmation's title and text. The other kinds show
 * nothing.
 */
public final class ColorLambda2 implements Function2, Function3 {
    public final byte kind;

    public ColorLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (this.kind) {
            case 12:
                icon(c, StateAccessorBase.stringResource(R.string.recents_search, c));
                break;
            case 15:
                text(c, StateAccessorBase.stringResource(R.string.recents_clear, c));
                break;
            case 16:
                text(c, StateAccessorBase.stringResource(R.string.recents_clear_confirm, c));
                break;
            case 17:
                icon(c, StateAccessorBase.stringResource(2131755178, c));
                break;
            case 18:
                icon(c, StateAccessorBase.stringResource(R.string.recents_clear, c));
                break;
            case 19:
                icon(c, StateAccessorBase.stringResource(R.string.lock_now, c));
                break;
            case 20:
                icon(c, StateAccessorBase.stringResource(R.string.settings_title, c));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    private static void icon(Composer composer, String description) {
        IconComposables.icon(ObservableBase.icon(), description, null, 0L, composer, 0, 12);
    }

    private static void text(Composer composer, String text) {
        TextComposables2.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
