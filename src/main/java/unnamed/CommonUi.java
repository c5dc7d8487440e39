package unnamed;

import io.lorvorio.dialer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The player bar's shared pieces: formatTime (milliseconds as m:ss) and dismissIcon (the close
 * button's face); and choiceList, section and colorRow, which no screen shows.
 */
public final class CommonUi implements Function2, Function3 {
    public static final ComposableFunction2 dismissIcon = new ComposableFunction2(-1201454322, false, new CommonUi());

    /** 95000 ms gives "1:35" (ComposeUtils.formatDuration of the whole seconds); negative times count as 0. */
    public static String formatTime(long millis) {
        return ComposeUtils.formatDuration(millis / 1000L);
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

    /**
     * A multiple-choice list (title, items, the selected set, toggle and done callbacks). Only the restart lambda
     * ComposableLambda kind 3, which nothing builds, calls it, so no screen shows one and it composes nothing.
     */
    public static void choiceList(String title, java.util.List items, java.util.Set selected, Lambda1 onToggle,
            Object onDone, Object modifier, Composer composer, int changed) {
    }

    /**
     * A section (data, labels, modifier, callbacks, elevation). Only the restart lambda ComposableLambda kind 5,
     * which nothing builds, calls it, so no screen shows one and it composes nothing.
     */
    public static void section(SectionData data, SectionLabels labels, Object modifier, SectionCallbacks callbacks,
            Object elevation, Composer composer, int changed) {
    }

    /**
     * A colour row with its picker. Only ComposableLambda's last kind, a restart lambda nothing builds, calls it,
     * so no screen shows one and it composes nothing.
     */
    public static void colorRow(String label, Object color, ColorPickerState state, ColorPickerActions actions,
            ColorPickerStyle style, Composer composer, int changed) {
    }
}
