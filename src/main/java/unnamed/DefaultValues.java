package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import io.lorvorio.dialer.R;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * An R8-merged holder. Its app-side members: kotlinx.coroutines' NULL placeholder (for updateState's
 * compare-and-set), androidx.lifecycle's viewModelScope under its called names, and the dialer's tab
 * row (stateContent). (The other Compose members of the same name are the Compose stand-in's to add.)
 */
public final class DefaultValues {
    public static final Placeholder placeholder = Placeholder.INSTANCE;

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
            ObservableBase.textButton(new CapturedAction(onSelect, tab, null, (byte) 20), null, selected != tab, null,
                    null, null, null, new MainContent(label, (byte) 8), composer, 0, 506);
        }
    }
}
