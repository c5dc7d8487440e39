package unnamed;

import io.lorvorio.dialer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The contents of the in-call round buttons, as composable lambda singletons; {@link #kind} 0 is the
 * decline icon, 1 the answer icon, 2 the hang-up icon (with its label as description, since that
 * button has no text beside it).
 */
public final class ButtonContents implements ComposableFunction, Function3<Object, Object, Object, Object> {
    public static final ComposableFunction2 firstRingingButtonContent = new ComposableFunction2(-1131556731, false,
            new ButtonContents((byte) 0));
    public static final ComposableFunction2 secondRingingButtonContent = new ComposableFunction2(-1618101852, false,
            new ButtonContents((byte) 1));
    public static final ComposableFunction2 endButtonContent = new ComposableFunction2(1498406372, false,
            new ButtonContents((byte) 2));

    public final byte kind;

    public ButtonContents(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 1:
                IconView.icon(ObservableBase.icon(), null, null, 0L, composer, 3120, 4);
                break;
            case 2:
                IconView.icon(ObservableBase.icon(), BackCallbackBase.stringResource(R.string.incall_hangup, composer),
                        null, 0L, composer, 0, 4);
                break;
            default:
                IconView.icon(ObservableBase.icon(), null, null, 0L, composer, 3120, 4);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
