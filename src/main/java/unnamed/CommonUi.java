package unnamed;

import io.lorvorio.dialer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The player bar's shared pieces: formatTime (milliseconds as m:ss) and dismissIcon (the close
 * button's face).
 */
public final class CommonUi implements Function2, Function3 {
    public static final ComposableFunction2 dismissIcon = new ComposableFunction2(-1201454322, false, new CommonUi());

    /** 95000 ms gives "1:35"; negative times count as 0. */
    public static String formatTime(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        return (seconds / 60L) + ":" + String.format(java.util.Locale.ROOT, "%02d", seconds % 60L);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        IconComposables.icon(ObservableBase.icon(), StateAccessorBase.stringResource(R.string.action_close, c), null,
                0L, c, 0, 12);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
