package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * An R8-merged holder. Its app-side members: kotlinx.coroutines' NULL placeholder (for updateState's
 * compare-and-set) and androidx.lifecycle's viewModelScope under its called names. (Compose members
 * of the same name, such as stateContent, are the Compose stand-in's to add.)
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
}
