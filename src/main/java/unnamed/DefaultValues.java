package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import io.lorvorio.dialer.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * An R8-merged holder. Its app-side members: kotlinx.coroutines' NULL placeholder (for updateState's
 * compare-and-set), androidx.lifecycle's viewModelScope under its called names, and the dialer's tab
 * row (stateContent), the open-source licences button's label and a lifecycle effect. (The other Compose members of the same name are the Compose stand-in's to add.)
 */
public final class DefaultValues {
    public static final Placeholder placeholder = Placeholder.INSTANCE;
    /** The label of the about screen's open-source licences button (LabelContent 1). */
    public static final gv licensesButtonLabel = new gv(-1906071543, false, new LabelContent(null, (byte) 1));

    private DefaultValues() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope p(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * The dialer's tabs under the player bar: one labelled button a DialerTab, in its order; the selected one is
     * disabled, another hands its tab to onSelect.
     */
    public static void stateContent(DialerTab selected, Function1 onSelect, Composer composer, int changed) {
        int[] labels = {R.string.recents_title, R.string.tab_dial_pad, R.string.tab_contacts, R.string.tab_vault};
        for (DialerTab tab : DialerTab.values()) {
            String label = StateAccessorBase.stringResource(labels[tab.ordinal()], composer);
            ObservableBase.textButton(new TabAction(onSelect, tab), null, selected != tab, null, null, null, null,
                    new LabelContent(label, (byte) 4), composer, 0, 506);
        }
    }

    /**
     * A lifecycle observer effect (owner, onEvent, onDispose) as ComposableLambda2 kind 3 restarts it. Nothing
     * builds kind 3, so it registers nothing.
     */
    public static void lifecycleEffect(LifecycleOwner owner, Function1 onEvent, Function0 onDispose, Composer composer,
            int changed) {
    }
}
